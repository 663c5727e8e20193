// Stand-in for Minecraft PickaxeItem.
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;

public class PickaxeItem extends DiggerItem {
	public PickaxeItem(Tier t, int d, float s, Item.Properties p) { super(d, s, t, BlockTags.f_144282_, p); }
}
