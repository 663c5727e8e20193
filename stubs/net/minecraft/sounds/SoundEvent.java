// Stand-in for Minecraft SoundEvent.
package net.minecraft.sounds;

public interface SoundEvent {
}
