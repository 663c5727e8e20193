// Stand-in for Minecraft SwordItem.
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
	final float d;
	/**
	 * Speed is ignored here; Minecraft turns it into an attack speed modifier.
	 */
	public SwordItem(Tier t, int d, float s, Item.Properties p) {
		super(t, p);
		this.d = d + t.m_6631_();
	}
	public float m_43299_() { return d; }
}
