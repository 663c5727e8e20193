// Stand-in for Minecraft 1.19.2 EntityModelSet: the baked entity layer definitions (the stand-in registers none).
package net.minecraft.client.model.geom;

public class EntityModelSet {
}
