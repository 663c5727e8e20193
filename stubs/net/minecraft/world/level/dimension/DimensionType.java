// Stand-in for Minecraft DimensionType.
package net.minecraft.world.level.dimension;

public class DimensionType {
}
