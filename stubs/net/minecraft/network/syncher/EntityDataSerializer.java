// Stand-in for Minecraft EntityDataSerializer.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {}
