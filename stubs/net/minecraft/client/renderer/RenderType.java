// Stand-in for Minecraft 1.19.2 RenderType.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.systems.*;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.resources.*;

public class RenderType extends RenderStateShard {
	String n;
	RenderType(String n, List<RenderStateShard> s) {
		super(() -> s.forEach(x -> x.r.run()));
		this.n = n;
	}
	/**
	 * Format, mode, buffer size and flags are ignored; only the name and added shards are kept.
	 */
	public static RenderType m_173215_(String n, VertexFormat f, VertexFormat.Mode m, int b, boolean c, boolean o, CompositeState s) { return new RenderType(n, s.s); }
	static RenderType e(String n, ResourceLocation t) { return new RenderType(n, List.of(f_173064_, new TextureStateShard(t, false, false))); }
	public static RenderType m_110452_(ResourceLocation t) { return e("entity_translucent", t); }
	public static RenderType m_110463_() { return e("cutout", TextureAtlas.f_118259_); }
	public String toString() { return n; }
	public void end() {
		r.run();
		var s = RenderSystem.m_157196_();
		if (s != null) s.m_173363_();
	}
	public static final class CompositeState {
		List<RenderStateShard> s = new ArrayList<>();
		public static CompositeState m_110628_() { return new CompositeState(); }
		CompositeState a(RenderStateShard x) {
			s.add(x);
			return this;
		}
		public CompositeState m_173292_(RenderStateShard x) { return a(x); }
		public CompositeState m_173290_(RenderStateShard x) { return a(x); }
		public CompositeState m_110685_(RenderStateShard x) { return a(x); }
		public CompositeState m_110687_(RenderStateShard x) { return a(x); }
		public CompositeState m_110671_(RenderStateShard x) { return a(x); }
		public CompositeState m_110675_(RenderStateShard x) { return a(x); }
		public CompositeState m_110677_(RenderStateShard x) { return a(x); }
		/**
		 * The outline flag is ignored.
		 */
		public CompositeState m_110691_(boolean o) { return this; }
	}
}
