// Stand-in for Minecraft SoundEvents.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent f_11679_ = create("item.armor.equip_generic");
	public static final SoundEvent f_11687_ = create("entity.arrow.shoot");
	public static final SoundEvent f_11913_ = create("block.wool.hit");
	public static final SoundEvent f_11955_ = create("item.hoe.till");

	private static SoundEvent create(String id) { return new SoundEvent(new ResourceLocation(id)); }
}
