// Stand-in for Minecraft 1.19.2 EntityModelSet.
package net.minecraft.client.model.geom;

public class EntityModelSet {
}
