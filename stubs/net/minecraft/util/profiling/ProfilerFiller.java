// Stand-in for Minecraft ProfilerFiller.
package net.minecraft.util.profiling;

public interface ProfilerFiller {
	ProfilerFiller EMPTY = new ProfilerFiller() { };
}
