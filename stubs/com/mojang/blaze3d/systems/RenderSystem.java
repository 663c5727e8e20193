// Stand-in for Minecraft 1.19.2 RenderSystem.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;
import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	private static final ResourceLocation[] shaderTextures = new ResourceLocation[12];
	private static Supplier<ShaderInstance> shader = () -> null;

	public static void m_157427_(Supplier<ShaderInstance> s) { shader = s; }

	public static ShaderInstance m_157196_() { return shader.get(); }

	public static void m_157456_(int unit, ResourceLocation texture) { shaderTextures[unit] = texture; }

	public static ResourceLocation shaderTexture(int unit) { return shaderTextures[unit]; }
}
