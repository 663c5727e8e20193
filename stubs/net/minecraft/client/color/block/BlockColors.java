// Stand-in for Minecraft 1.19.2 BlockColors.
package net.minecraft.client.color.block;

public class BlockColors {
}
