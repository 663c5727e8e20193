// Stand-in for Minecraft Vanishable: marks items the curse of vanishing applies to.
package net.minecraft.world.item;

public interface Vanishable {
}
