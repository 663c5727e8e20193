// Stand-in for Minecraft ShovelItem.
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;

public class ShovelItem extends DiggerItem {
	public ShovelItem(Tier t, float d, float s, Item.Properties p) { super(d, s, t, BlockTags.f_144283_, p); }
}
