// Stand-in for Minecraft FlowerBlock.
package net.minecraft.world.level.block;

public class FlowerBlock extends Block {
	/**
	 * The effect and its duration are dropped here; Minecraft keeps them for suspicious stew.
	 */
	public FlowerBlock(net.minecraft.world.effect.MobEffect e, int s, Properties p) { super(p); }
}
