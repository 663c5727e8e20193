// Stand-in for Minecraft ReloadableServerResources.
package net.minecraft.server;

import net.minecraft.world.item.crafting.RecipeManager;

public record ReloadableServerResources(RecipeManager m_206887_) {}
