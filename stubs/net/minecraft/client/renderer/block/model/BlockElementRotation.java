// Stand-in for Minecraft 1.19.2 BlockElementRotation.
package net.minecraft.client.renderer.block.model;

public class BlockElementRotation {}
