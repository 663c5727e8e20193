// Stand-in for Minecraft 1.19.2 ClientLevel.
package net.minecraft.client.multiplayer;

import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;

public class ClientLevel extends Level {
	RecipeManager r = new RecipeManager();
	public ClientLevel() { super(true); }
	public RecipeManager m_7465_() { return r; }
}
