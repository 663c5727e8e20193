// Stand-in for Minecraft AxeItem.
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;

public class AxeItem extends DiggerItem {
	/**
	 * No log stripping on use here.
	 */
	public AxeItem(Tier t, float d, float s, Item.Properties p) { super(d, s, t, BlockTags.f_144280_, p); }
}
