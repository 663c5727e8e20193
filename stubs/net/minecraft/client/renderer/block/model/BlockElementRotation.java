// Stand-in for Minecraft 1.19.2 BlockElementRotation: an element's rotation about one axis (not read or applied by the stand-in).
package net.minecraft.client.renderer.block.model;

public class BlockElementRotation {
}
