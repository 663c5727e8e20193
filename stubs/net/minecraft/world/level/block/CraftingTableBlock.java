// Stand-in for Minecraft CraftingTableBlock.
package net.minecraft.world.level.block;

/**
 * Has no menu here, so using it passes; Minecraft opens a crafting screen.
 */
public class CraftingTableBlock extends Block {
	public CraftingTableBlock(Properties p) { super(p); }
}
