// Stand-in for Minecraft 1.19.2 ItemOverride.
package net.minecraft.client.renderer.block.model;

import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public record ItemOverride(ResourceLocation model, Map<ResourceLocation, Float> predicates) {}
