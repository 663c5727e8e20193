// Stand-in for Minecraft 1.19.2 BlockElementFace.
package net.minecraft.client.renderer.block.model;

public record BlockElementFace(int tint, String tex, float[] uv) {}
