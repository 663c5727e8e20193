// Stand-in for Minecraft 1.19.2 RenderStateShard.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.systems.RenderSystem;
import java.util.function.Supplier;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.resources.ResourceLocation;

public abstract class RenderStateShard {
	public static final ShaderStateShard f_173064_ = new ShaderStateShard(() -> null);
	public static final TextureStateShard f_110146_ = new TextureStateShard(TextureAtlas.f_118259_, false, false);
	public static final RenderStateShard f_110134_ = plain("no_transparency"), f_110139_ = plain("translucent_transparency"),
			f_110115_ = plain("color_depth_write"), f_110152_ = plain("lightmap"), f_110154_ = plain("overlay"), f_110129_ = plain("item_entity_target");
	protected final String f_110133_;
	private final Runnable setupState;

	public RenderStateShard(String name, Runnable setupState, Runnable clearState) {
		this.f_110133_ = name;
		this.setupState = setupState;
	}

	private static RenderStateShard plain(String name) { return new RenderStateShard(name, () -> {}, () -> {}) {}; }

	public void m_110185_() { setupState.run(); }

	@Override
	public String toString() { return f_110133_; }

	public static class ShaderStateShard extends RenderStateShard {
		public ShaderStateShard(Supplier<ShaderInstance> shader) { super("shader", () -> RenderSystem.m_157427_(shader), () -> {}); }
	}

	public static class TextureStateShard extends RenderStateShard {
		public TextureStateShard(ResourceLocation texture, boolean blur, boolean mipmap) { super("texture[" + texture + "]", () -> RenderSystem.m_157456_(0, texture), () -> {}); }
	}
}
