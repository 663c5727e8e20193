// Stand-in for Minecraft 1.19.2 ClientLevel.
package net.minecraft.client.multiplayer;

import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	private final RecipeManager recipeManager = new RecipeManager();

	public ClientLevel() { super(true); }

	@Override
	public RecipeManager m_7465_() { return recipeManager; }
}
