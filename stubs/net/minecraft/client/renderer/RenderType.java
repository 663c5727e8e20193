// Stand-in for Minecraft 1.19.2 RenderType.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.resources.ResourceLocation;

public class RenderType extends RenderStateShard {
	private static final Map<String, RenderType> CACHE = new ConcurrentHashMap<>();
	private static final RenderType CUTOUT = m_173215_("cutout", DefaultVertexFormat.f_85811_, VertexFormat.Mode.QUADS, 131072, true, false, CompositeState.m_110628_().m_173290_(f_110146_).m_110691_(true));
	private final List<RenderStateShard> states;

	private RenderType(String name, List<RenderStateShard> states) {
		super(name, () -> states.forEach(RenderStateShard::m_110185_), () -> {});
		this.states = states;
	}

	public static RenderType m_173215_(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize, boolean affectsCrumbling, boolean sortOnUpload, CompositeState state) {
		return new RenderType(name, state.states);
	}

	private static RenderType entity(String name, ResourceLocation texture, RenderStateShard transparency) {
		return CACHE.computeIfAbsent(name + "[" + texture + "]", k -> m_173215_(name, DefaultVertexFormat.f_85812_, VertexFormat.Mode.QUADS, 256, true, false,
				CompositeState.m_110628_().m_173292_(f_173064_).m_173290_(new TextureStateShard(texture, false, false)).m_110685_(transparency).m_110671_(f_110152_).m_110677_(f_110154_).m_110691_(true)));
	}

	public static RenderType m_110452_(ResourceLocation texture) { return entity("entity_translucent", texture, f_110139_); }

	public static RenderType m_110446_(ResourceLocation texture) { return entity("entity_cutout", texture, f_110134_); }

	public static RenderType m_110431_(ResourceLocation texture) { return entity("armor_cutout_no_cull", texture, f_110134_); }

	public static RenderType m_110463_() { return CUTOUT; }

	public void end() {
		m_110185_();
		ShaderInstance shader = RenderSystem.m_157196_();
		if (shader != null) {
			shader.m_173363_();
			shader.m_173362_();
		}
	}

	public static final class CompositeState {
		final List<RenderStateShard> states;

		CompositeState(List<RenderStateShard> states) { this.states = states; }

		public static CompositeStateBuilder m_110628_() { return new CompositeStateBuilder(); }

		public static class CompositeStateBuilder {
			private final List<RenderStateShard> states = new ArrayList<>();

			private CompositeStateBuilder add(RenderStateShard s) {
				states.add(s);
				return this;
			}

			public CompositeStateBuilder m_173292_(ShaderStateShard s) { return add(s); }

			public CompositeStateBuilder m_173290_(TextureStateShard s) { return add(s); }

			public CompositeStateBuilder m_110685_(RenderStateShard transparency) { return add(transparency); }

			public CompositeStateBuilder m_110687_(RenderStateShard writeMask) { return add(writeMask); }

			public CompositeStateBuilder m_110671_(RenderStateShard lightmap) { return add(lightmap); }

			public CompositeStateBuilder m_110675_(RenderStateShard output) { return add(output); }

			public CompositeStateBuilder m_110677_(RenderStateShard overlay) { return add(overlay); }

			public CompositeState m_110691_(boolean outline) { return new CompositeState(List.copyOf(states)); }
		}
	}
}
