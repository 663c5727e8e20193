// Stand-in for Minecraft 1.19.2 RenderStateShard.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.systems.*;
import java.util.function.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.resources.*;

public class RenderStateShard {
	public static final ShaderStateShard f_173064_ = new ShaderStateShard(() -> null);
	public static final TextureStateShard f_110146_ = new TextureStateShard(TextureAtlas.f_118259_, false, true);
	/**
	 * Each of these runs nothing when applied here.
	 */
	public static final RenderStateShard f_110139_ = new RenderStateShard(() -> {}), f_110115_ = f_110139_, f_110152_ = f_110139_, f_110154_ = f_110139_, f_110129_ = f_110139_;
	Runnable r;
	RenderStateShard(Runnable r) { this.r = r; }
	public static class ShaderStateShard extends RenderStateShard {
		public ShaderStateShard(Supplier<ShaderInstance> s) { super(() -> RenderSystem.m_157427_(s)); }
	}
	public static class TextureStateShard extends RenderStateShard {
		/**
		 * Blur and mipmap flags are ignored here.
		 */
		public TextureStateShard(ResourceLocation t, boolean b, boolean m) { super(() -> RenderSystem.m_157456_(0, t)); }
	}
}
