// Stand-in for Minecraft TieredItem.
package net.minecraft.world.item;

public class TieredItem extends Item {
	public TieredItem(Tier t, Item.Properties p) { super(p.m_41503_(t.m_6609_())); }
}
