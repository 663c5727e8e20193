// Stand-in for Minecraft EquipmentSlot.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD;
	public Type m_20743_() { return ordinal() < 2 ? Type.HAND : Type.ARMOR; }
	public int m_20749_() { return ordinal() < 2 ? ordinal() : ordinal() - 2; }
	public enum Type { HAND, ARMOR }
}
