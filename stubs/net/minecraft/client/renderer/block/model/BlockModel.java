// Stand-in for Minecraft 1.19.2 BlockModel (with Forge's additions).
package net.minecraft.client.renderer.block.model;

import com.google.gson.*;
import com.mojang.datafixers.util.Pair;
import java.io.*;
import java.lang.reflect.Type;
import java.util.*;
import java.util.function.Function;
import javax.annotation.Nullable;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.model.geometry.*;

public class BlockModel implements UnbakedModel {
	private static final Gson GSON = new GsonBuilder().registerTypeAdapter(BlockModel.class, new Deserializer()).create();
	private final List<BlockElement> elements;
	@Nullable
	private final GuiLight guiLight;
	@Nullable
	private final Boolean hasAmbientOcclusion;
	private final ItemTransforms transforms;
	private final List<ItemOverride> overrides;
	public String f_111416_ = "";
	protected final Map<String, String> f_111417_;
	@Nullable
	public BlockModel f_111418_;
	@Nullable
	protected ResourceLocation f_111419_;
	public final BlockGeometryBakingContext customData = new BlockGeometryBakingContext(this);

	public BlockModel(@Nullable ResourceLocation parent, List<BlockElement> elements, Map<String, String> textures, @Nullable Boolean ambientOcclusion, @Nullable GuiLight guiLight, ItemTransforms transforms, List<ItemOverride> overrides) {
		this.f_111419_ = parent;
		this.elements = new ArrayList<>(elements);
		this.f_111417_ = textures;
		this.hasAmbientOcclusion = ambientOcclusion;
		this.guiLight = guiLight;
		this.transforms = transforms;
		this.overrides = overrides;
	}

	public static BlockModel m_111461_(Reader reader) { return GSON.fromJson(reader, BlockModel.class); }

	public static BlockModel m_111463_(String json) { return m_111461_(new StringReader(json)); }

	public List<BlockElement> m_111436_() { return elements.isEmpty() && f_111418_ != null ? f_111418_.m_111436_() : elements; }

	public boolean m_111476_() { return hasAmbientOcclusion != null ? hasAmbientOcclusion : f_111418_ == null || f_111418_.m_111476_(); }

	public GuiLight m_111479_() { return guiLight != null ? guiLight : f_111418_ != null ? f_111418_.m_111479_() : GuiLight.SIDE; }

	public BlockModel m_111490_() { return f_111418_ == null ? this : f_111418_.m_111490_(); }

	public ItemTransforms m_111491_() {
		Map<ItemTransforms.TransformType, ItemTransform> map = new EnumMap<>(ItemTransforms.TransformType.class);
		for (BlockModel m = this; m != null; m = m.f_111418_)
			for (ItemTransforms.TransformType t : ItemTransforms.TransformType.values())
				if (m.transforms.m_111806_(t)) map.putIfAbsent(t, m.transforms.m_111808_(t));
		return new ItemTransforms(map);
	}

	public boolean m_111477_(String name) { return !MissingTextureAtlasSprite.m_118071_().equals(m_111480_(name).m_119203_()); }

	public Material m_111480_(String name) {
		if (name.startsWith("#")) name = name.substring(1);
		Set<String> seen = new HashSet<>();
		while (seen.add(name)) {
			String entry = null;
			for (BlockModel m = this; m != null && entry == null; m = m.f_111418_) entry = m.f_111417_.get(name);
			if (entry == null) break;
			if (!entry.startsWith("#")) {
				ResourceLocation texture = ResourceLocation.m_135820_(entry);
				return new Material(TextureAtlas.f_118259_, texture == null ? MissingTextureAtlasSprite.m_118071_() : texture);
			}
			name = entry.substring(1);
		}
		return new Material(TextureAtlas.f_118259_, MissingTextureAtlasSprite.m_118071_());
	}

	@Override
	public Collection<Material> m_5500_(Function<ResourceLocation, UnbakedModel> getter, Set<Pair<String, String>> errors) {
		Set<UnbakedModel> seen = new HashSet<>();
		for (BlockModel m = this; m.f_111419_ != null && m.f_111418_ == null; m = m.f_111418_) {
			seen.add(m);
			UnbakedModel parent = getter.apply(m.f_111419_);
			if (parent == null || seen.contains(parent)) parent = getter.apply(m.f_111419_ = ModelBakery.f_119230_);
			if (!(parent instanceof BlockModel bm)) throw new IllegalStateException("BlockModel parent has to be a block model.");
			m.f_111418_ = bm;
		}
		if (customData.hasCustomGeometry()) return customData.getCustomGeometry().getMaterials(customData, getter, errors);
		Set<Material> set = new HashSet<>();
		for (BlockElement e : m_111436_())
			for (BlockElementFace f : e.f_111310_.values()) {
				Material m = m_111480_(f.f_111356_);
				if (MissingTextureAtlasSprite.m_118071_().equals(m.m_119203_())) errors.add(Pair.of(f.f_111356_, f_111416_));
				set.add(m);
			}
		for (ItemOverride o : overrides) {
			UnbakedModel u = getter.apply(o.model());
			if (!Objects.equals(u, this)) set.addAll(u.m_5500_(getter, errors));
		}
		if (m_111490_() == ModelBakery.f_119232_) ItemModelGenerator.f_111635_.forEach(l -> set.add(m_111480_(l)));
		return set;
	}

	@Override
	public BakedModel m_7611_(ModelBakery bakery, Function<Material, TextureAtlasSprite> sprites, ModelState state, ResourceLocation location) {
		return m_111449_(bakery, this, sprites, state, location, true);
	}

	public BakedModel m_111449_(ModelBakery bakery, BlockModel owner, Function<Material, TextureAtlasSprite> sprites, ModelState state, ResourceLocation location, boolean gui3d) {
		if (customData.hasCustomGeometry())
			return customData.getCustomGeometry().bake(customData, bakery, sprites, state, overrides(bakery, owner, sprites), location);
		BlockModel model = m_111490_() == ModelBakery.f_119232_ ? new ItemModelGenerator().m_111670_(sprites, this) : this;
		List<BakedQuad> unculled = new ArrayList<>();
		Map<Direction, List<BakedQuad>> culled = new EnumMap<>(Direction.class);
		FaceBakery faceBakery = new FaceBakery();
		for (BlockElement e : model.m_111436_())
			e.f_111310_.forEach((side, f) -> {
				BakedQuad q = faceBakery.m_111600_(e.f_111308_, e.f_111309_, f, sprites.apply(model.m_111480_(f.f_111356_)), side, state, e.f_111311_, e.f_111312_, location);
				if (f.f_111354_ == null) unculled.add(q);
				else culled.computeIfAbsent(f.f_111354_, d -> new ArrayList<>()).add(q);
			});
		return new SimpleBakedModel(unculled, culled, model.m_111476_(), model.m_111479_() == GuiLight.SIDE, gui3d, sprites.apply(model.m_111480_("particle")), model.m_111491_(), overrides(bakery, owner, sprites));
	}

	private ItemOverrides overrides(ModelBakery bakery, BlockModel owner, Function<Material, TextureAtlasSprite> sprites) {
		return overrides.isEmpty() ? ItemOverrides.f_111734_ : new ItemOverrides(bakery, owner, bakery::m_119341_, sprites, overrides);
	}

	@Override
	public String toString() { return f_111416_; }

	public enum GuiLight { FRONT, SIDE }

	public static class Deserializer implements JsonDeserializer<BlockModel> {
		@Override
		public BlockModel deserialize(JsonElement json, Type type, JsonDeserializationContext ctx) {
			JsonObject o = json.getAsJsonObject();
			List<BlockElement> elements = new ArrayList<>();
			if (o.has("elements")) for (JsonElement e : o.getAsJsonArray("elements")) elements.add(BlockElement.read(e.getAsJsonObject()));
			Map<String, String> textures = new HashMap<>();
			if (o.has("textures")) o.getAsJsonObject("textures").entrySet().forEach(e -> textures.put(e.getKey(), e.getValue().getAsString()));
			List<ItemOverride> overrides = new ArrayList<>();
			if (o.has("overrides"))
				for (JsonElement e : o.getAsJsonArray("overrides")) {
					Map<ResourceLocation, Float> predicates = new LinkedHashMap<>();
					e.getAsJsonObject().getAsJsonObject("predicate").entrySet().forEach(p -> predicates.put(new ResourceLocation(p.getKey()), p.getValue().getAsFloat()));
					overrides.add(new ItemOverride(new ResourceLocation(e.getAsJsonObject().get("model").getAsString()), predicates));
				}
			String parent = o.has("parent") ? o.get("parent").getAsString() : "";
			BlockModel model = new BlockModel(parent.isEmpty() ? null : new ResourceLocation(parent), elements, textures,
					o.has("ambientocclusion") ? o.get("ambientocclusion").getAsBoolean() : null,
					o.has("gui_light") ? GuiLight.valueOf(o.get("gui_light").getAsString().toUpperCase(java.util.Locale.ROOT)) : null,
					o.has("display") ? ItemTransforms.read(o.getAsJsonObject("display")) : ItemTransforms.f_111786_, overrides);
			if (o.has("loader")) {
				ResourceLocation name = new ResourceLocation(o.get("loader").getAsString());
				IGeometryLoader<?> loader = ModelBakery.LOADERS.get(name);
				if (loader == null) throw new JsonParseException("Unknown model loader " + name);
				model.customData.setCustomGeometry(loader.read(o, ctx));
				model.elements.clear();
			}
			return model;
		}
	}
}
