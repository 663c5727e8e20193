// Stand-in for Minecraft SoundEvents.
package net.minecraft.sounds;

public enum SoundEvents implements SoundEvent { f_11679_, f_11687_, f_11913_, f_11955_ }
