// Stand-in for Minecraft 1.19.2 BlockColors: block tint handlers (none are registered by the stand-in).
package net.minecraft.client.color.block;

public class BlockColors {
}
