// Stand-in for Minecraft 1.19.2 BlockModel (with Forge's additions).
package net.minecraft.client.renderer.block.model;

import com.google.gson.*;
import com.mojang.datafixers.util.*;
import java.io.*;
import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.resources.*;
import net.minecraftforge.client.model.geometry.*;

public class BlockModel implements UnbakedModel {
	static Gson G = new GsonBuilder().registerTypeAdapter(BlockModel.class, (JsonDeserializer<BlockModel>) BlockModel::read).create();
	public String f_111416_ = "";
	public final BlockGeometryBakingContext customData = new BlockGeometryBakingContext(this);
	List<BlockElement> e = new ArrayList<>();
	Map<String, String> t = new HashMap<>();
	Map<ResourceLocation, Map<ResourceLocation, Float>> o = new LinkedHashMap<>();
	ResourceLocation p;
	BlockModel q;
	public static BlockModel m_111461_(Reader r) { return G.fromJson(r, BlockModel.class); }
	/**
	 * Only parent, textures, elements, overrides and loader are read; keys such as display,
	 * ambientocclusion and gui_light are skipped, unlike Minecraft.
	 */
	static BlockModel read(JsonElement j, Type y, JsonDeserializationContext c) {
		var o = j.getAsJsonObject();
		var m = new BlockModel();
		if (o.has("parent")) m.p = new ResourceLocation(o.get("parent").getAsString());
		if (o.has("textures")) o.getAsJsonObject("textures").entrySet().forEach(x -> m.t.put(x.getKey(), x.getValue().getAsString()));
		if (o.has("elements")) o.getAsJsonArray("elements").forEach(x -> m.e.add(BlockElement.read(x.getAsJsonObject())));
		if (o.has("overrides")) o.getAsJsonArray("overrides").forEach(x -> {
			var f = new HashMap<ResourceLocation, Float>();
			x.getAsJsonObject().getAsJsonObject("predicate").entrySet().forEach(v -> f.put(new ResourceLocation(v.getKey()), v.getValue().getAsFloat()));
			m.o.put(new ResourceLocation(x.getAsJsonObject().get("model").getAsString()), f);
		});
		if (o.has("loader")) m.customData.setCustomGeometry(ModelBakery.LOADERS.get(new ResourceLocation(o.get("loader").getAsString())).read(o, c));
		return m;
	}
	List<BlockElement> els() { return e.isEmpty() && q != null ? q.els() : e; }
	boolean gen() { return q == null ? this == ModelBakery.f_119232_ : q.gen(); }
	String tex(String n) { return t.containsKey(n) || q == null ? t.get(n) : q.tex(n); }
	public Material m_111480_(String n) {
		var s = tex(n.replace("#", ""));
		return s != null && s.startsWith("#") ? m_111480_(s) : new Material(s == null ? TextureAtlas.MISSING : new ResourceLocation(s));
	}
	public boolean m_111477_(String n) { return !TextureAtlas.MISSING.equals(m_111480_(n).m_119203_()); }
	/**
	 * Always the default transforms, since no display block is read.
	 */
	public ItemTransforms m_111491_() { return ItemTransforms.f_111786_; }
	public Collection<Material> m_5500_(Function<ResourceLocation, UnbakedModel> g, Set<Pair<String, String>> x) {
		for (var m = this; m.p != null && m.q == null; m = m.q) m.q = (BlockModel) g.apply(m.p);
		if (customData.hasCustomGeometry()) return customData.getCustomGeometry().getMaterials(customData, g, x);
		var s = new HashSet<Material>();
		els().forEach(e -> e.f_111310_.values().forEach(f -> s.add(m_111480_(f.tex()))));
		o.keySet().forEach(l -> s.addAll(g.apply(l).m_5500_(g, x)));
		for (int i = 0; gen() && m_111477_("layer" + i); i++) s.add(m_111480_("layer" + i));
		return s;
	}
	public BakedModel m_111449_(ModelBakery b, BlockModel w, Function<Material, TextureAtlasSprite> s, ModelState st, ResourceLocation l, boolean g) {
		var v = new ItemOverrides(b, o, s);
		if (customData.hasCustomGeometry()) return customData.getCustomGeometry().bake(customData, b, s, st, v, l);
		var es = new ArrayList<>(els());
		for (int i = 0; gen() && m_111477_("layer" + i); i++) es.addAll(new ItemModelGenerator().m_111638_(i, "layer" + i, null));
		var u = new ArrayList<BakedQuad>();
		// Every quad goes into the unculled list, with no per-direction culled lists, unlike
		// Minecraft, which files faces by cullface.
		for (var e : es) e.f_111310_.forEach((d, f) -> u.add(new FaceBakery().m_111600_(e.f_111308_, e.f_111309_, f, s.apply(m_111480_(f.tex())), d, st, e.f_111311_, e.f_111312_, l)));
		return new SimpleBakedModel(u, Map.of(), true, false, g, s.apply(m_111480_("particle")), m_111491_(), v);
	}
}
