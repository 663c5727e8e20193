// Stand-in for Minecraft EntityDataSerializer: the kind of a synced entity value.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
