// Stand-in for Minecraft BowItem.
package net.minecraft.world.item;

import java.util.function.Predicate;

public class BowItem extends ProjectileWeaponItem implements Vanishable {
	/**
	 * No arrow is shot on release here.
	 */
	public BowItem(Item.Properties p) { super(p); }
	public Predicate<ItemStack> m_6437_() { return f_43005_; }
	public int m_6615_() { return 15; }
	public int m_8105_(ItemStack s) { return 72000; }
	public UseAnim m_6164_(ItemStack s) { return UseAnim.BOW; }
}
