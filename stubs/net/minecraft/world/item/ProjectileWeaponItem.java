// Stand-in for Minecraft ProjectileWeaponItem.
package net.minecraft.world.item;

import java.util.function.Predicate;
import net.minecraft.tags.ItemTags;

public abstract class ProjectileWeaponItem extends Item {
	public static final Predicate<ItemStack> f_43005_ = s -> s.m_204117_(ItemTags.f_13161_);
	public ProjectileWeaponItem(Item.Properties p) { super(p); }
	public abstract Predicate<ItemStack> m_6437_();
	public abstract int m_6615_();
}
