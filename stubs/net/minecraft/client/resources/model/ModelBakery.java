// Stand-in for Minecraft 1.19.2 ModelBakery.
package net.minecraft.client.resources.model;

import com.mojang.datafixers.util.Pair;
import java.io.*;
import java.util.*;
import java.util.function.Function;
import net.minecraft.client.renderer.block.model.BlockModel;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.*;
import net.minecraftforge.client.model.geometry.IGeometryLoader;

public class ModelBakery {
	public static final ResourceLocation f_119230_ = new ResourceLocation("builtin/missing");
	public static final BlockModel f_119232_ = BlockModel.m_111463_("{\"gui_light\": \"front\"}");
	public static final ModelState IDENTITY = new ModelState() {
	};
	public static final Map<ResourceLocation, IGeometryLoader<?>> LOADERS = new HashMap<>();
	private static final String FP = "\"firstperson_righthand\":{\"rotation\":[0,-90,25],\"translation\":[1.13,3.2,1.13],\"scale\":[0.68,0.68,0.68]}";
	private static final Map<String, String> VANILLA = Map.of(
			"minecraft:item/generated", "{\"parent\":\"builtin/generated\",\"gui_light\":\"front\",\"display\":{"
					+ "\"ground\":{\"translation\":[0,2,0],\"scale\":[0.5,0.5,0.5]},\"head\":{\"rotation\":[0,180,0],\"translation\":[0,13,7]},"
					+ "\"thirdperson_righthand\":{\"translation\":[0,3,1],\"scale\":[0.55,0.55,0.55]}," + FP + ",\"fixed\":{\"rotation\":[0,180,0]}}}",
			"minecraft:item/handheld", "{\"parent\":\"item/generated\",\"display\":{"
					+ "\"thirdperson_righthand\":{\"rotation\":[0,-90,55],\"translation\":[0,4,0.5],\"scale\":[0.85,0.85,0.85]},"
					+ "\"thirdperson_lefthand\":{\"rotation\":[0,90,-55],\"translation\":[0,4,0.5],\"scale\":[0.85,0.85,0.85]}," + FP + ","
					+ "\"firstperson_lefthand\":{\"rotation\":[0,90,-25],\"translation\":[1.13,3.2,1.13],\"scale\":[0.68,0.68,0.68]}}}");
	private final ResourceManager resources;
	private final TextureAtlas atlas;
	private final Map<ResourceLocation, UnbakedModel> unbaked = new HashMap<>(), topLevel = new LinkedHashMap<>();
	private final Map<ResourceLocation, BakedModel> baked = new LinkedHashMap<>();
	private final List<String> errors = new ArrayList<>();
	private BakedModel missingModel;

	public ModelBakery(ResourceManager resources, TextureAtlas atlas) {
		this.resources = resources;
		this.atlas = atlas;
	}

	public UnbakedModel m_119341_(ResourceLocation location) {
		UnbakedModel m = unbaked.get(location);
		if (m == null) unbaked.put(location, m = load(location));
		return m;
	}

	private UnbakedModel load(ResourceLocation loc) {
		if (loc.equals(new ResourceLocation("builtin/generated"))) return f_119232_;
		Optional<Resource> file = resources.m_213713_(new ResourceLocation(loc.m_135827_(), "models/" + loc.m_135815_() + ".json"));
		String builtin = loc.equals(f_119230_) ? "{}" : VANILLA.get(loc.toString());
		if (file.isEmpty() && builtin == null) return m_119341_(f_119230_);
		try (Reader reader = file.isPresent() ? file.get().m_215508_() : new StringReader(builtin)) {
			BlockModel model = BlockModel.m_111461_(reader);
			model.f_111416_ = loc.toString();
			return model;
		} catch (Exception e) {
			errors.add(loc + ": " + e);
			return m_119341_(f_119230_);
		}
	}

	public BakedModel bake(ResourceLocation location, ModelState state, Function<Material, TextureAtlasSprite> sprites) {
		return m_119341_(location).m_7611_(this, sprites, state, location);
	}

	public Set<ResourceLocation> loadTopLevel(Collection<ResourceLocation> locations) {
		Set<ResourceLocation> textures = new HashSet<>();
		Set<Pair<String, String>> missing = new HashSet<>();
		for (ResourceLocation loc : locations) {
			try {
				UnbakedModel model = m_119341_(loc);
				for (Material m : model.m_5500_(this::m_119341_, missing))
					if (m.m_119193_().equals(TextureAtlas.f_118259_)) textures.add(m.m_119203_());
				topLevel.put(loc, model);
			} catch (RuntimeException e) {
				errors.add(loc + ": " + e);
			}
		}
		return textures;
	}

	public void bakeTopLevel() {
		missingModel = null;
		topLevel.forEach((loc, model) -> {
			try {
				baked.put(loc, model.m_7611_(this, m -> atlas.m_118316_(m.m_119203_()), IDENTITY, loc));
			} catch (RuntimeException e) {
				errors.add(loc + ": " + e);
			}
		});
	}

	public BakedModel getBakedModel(ResourceLocation location) {
		BakedModel model = baked.get(location);
		return model != null ? model : missingModel();
	}

	public BakedModel missingModel() {
		if (missingModel == null) missingModel = bake(f_119230_, IDENTITY, m -> atlas.m_118316_(m.m_119203_()));
		return missingModel;
	}

}
