// Stand-in for Minecraft BowItem.
package net.minecraft.world.item;

import java.util.function.Predicate;

public class BowItem extends ProjectileWeaponItem implements Vanishable {
	public BowItem(Item.Properties properties) { super(properties); }

	@Override
	public Predicate<ItemStack> m_6437_() { return f_43005_; }

	@Override
	public int m_6615_() { return 15; }

	@Override
	public int m_8105_(ItemStack stack) { return 72000; }

	@Override
	public UseAnim m_6164_(ItemStack stack) { return UseAnim.BOW; }
}
