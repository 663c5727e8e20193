// Stand-in for Minecraft TagKey.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(String dir, ResourceLocation f_203868_) {}
