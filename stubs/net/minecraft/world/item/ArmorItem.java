// Stand-in for Minecraft ArmorItem.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
	final ArmorMaterial m;
	final EquipmentSlot s;
	public ArmorItem(ArmorMaterial m, EquipmentSlot s, Item.Properties p) {
		// Only durability comes from the material; defense and toughness are omitted.
		super(p.m_41503_(m.m_7366_(s)));
		this.m = m;
		this.s = s;
	}
	public EquipmentSlot m_40402_() { return s; }
	public ArmorMaterial m_40401_() { return m; }
}
