// Stand-in for Minecraft DiggerItem.
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class DiggerItem extends TieredItem {
	final TagKey<Block> b;
	final float s, d;
	public DiggerItem(float d, float s, Tier t, TagKey<Block> b, Item.Properties p) {
		super(t, p);
		this.b = b;
		this.s = t.m_6624_();
		this.d = d + t.m_6631_();
	}
	public float m_8102_(ItemStack i, BlockState t) { return t.m_204336_(b) ? s : 1; }
	public float m_41008_() { return d; }
	/**
	 * Ignores tier level, which Minecraft also checks.
	 */
	public boolean m_8096_(BlockState t) { return t.m_204336_(b); }
}
