// Stand-in for Minecraft ResourceKey.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation r, ResourceLocation l) {
	public static <T> ResourceKey<T> m_135785_(ResourceKey<?> k, ResourceLocation l) { return new ResourceKey<>(k.l, l); }
	public static <T> ResourceKey<T> m_135788_(ResourceLocation l) { return new ResourceKey<>(new ResourceLocation("root"), l); }
}
