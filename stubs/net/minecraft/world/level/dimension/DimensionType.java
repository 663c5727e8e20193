// Stand-in for Minecraft DimensionType: identifies a level's dimension; each stand-in level has its own.
package net.minecraft.world.level.dimension;

public class DimensionType {
}
