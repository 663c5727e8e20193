// Stand-in for Minecraft 1.19.2 ModelBakery.
package net.minecraft.client.resources.model;

import java.io.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.resources.*;
import net.minecraft.server.packs.resources.*;
import net.minecraftforge.client.model.geometry.*;

public class ModelBakery {
	public static final ResourceLocation f_119230_ = new ResourceLocation("builtin/missing");
	public static final BlockModel f_119232_ = BlockModel.m_111461_(new StringReader("{}"));
	public static final ModelState IDENTITY = new ModelState() {};
	public static final Map<ResourceLocation, IGeometryLoader<?>> LOADERS = new HashMap<>();
	ResourceManager r;
	TextureAtlas a;
	Map<ResourceLocation, BlockModel> u = new HashMap<>();
	Map<ResourceLocation, BakedModel> b = new HashMap<>();
	Set<ResourceLocation> t = new HashSet<>();
	public ModelBakery(ResourceManager r, TextureAtlas a) {
		this.r = r;
		this.a = a;
	}
	public BlockModel m_119341_(ResourceLocation l) { return u.computeIfAbsent(l, this::load); }
	BlockModel load(ResourceLocation l) {
		if (l.m_135815_().matches("item/generated|item/handheld")) return f_119232_;
		try (var x = r.m_213713_(new ResourceLocation(l.m_135827_(), "models/" + l.m_135815_() + ".json")).get().m_215508_()) {
			var m = BlockModel.m_111461_(x);
			m.f_111416_ = l.toString();
			return m;
		} catch (Exception e) {
			// A model that fails to load becomes an empty model in this stub, whereas Minecraft
			// logs the failure and uses its missing model.
			return BlockModel.m_111461_(new StringReader("{}"));
		}
	}
	public BakedModel bake(ResourceLocation l, ModelState s, Function<Material, TextureAtlasSprite> f) {
		var m = m_119341_(l);
		return m.m_111449_(this, m, f, s, l, true);
	}
	public Set<ResourceLocation> loadTopLevel(Collection<ResourceLocation> ls) {
		var s = new HashSet<ResourceLocation>();
		for (var l : ls) m_119341_(l).m_5500_(this::m_119341_, null).forEach(x -> s.add(x.m_119203_()));
		t.addAll(ls);
		return s;
	}
	public void bakeTopLevel() {
		for (var l : t) getBakedModel(l);
	}
	public BakedModel getBakedModel(ResourceLocation l) { return b.computeIfAbsent(l, x -> bake(t.contains(x) ? x : f_119230_, IDENTITY, y -> a.m_118316_(y.m_119203_()))); }
}
