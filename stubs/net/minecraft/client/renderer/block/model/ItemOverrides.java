// Stand-in for Minecraft 1.19.2 ItemOverrides.
package net.minecraft.client.renderer.block.model;

import java.util.*;
import java.util.function.Function;
import javax.annotation.Nullable;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.item.*;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.model.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ItemOverrides {
	public static final ItemOverrides f_111734_ = new ItemOverrides();
	private final List<ItemOverride> overrides = new ArrayList<>();
	private final List<BakedModel> models = new ArrayList<>();

	protected ItemOverrides() {}

	public ItemOverrides(ModelBakery bakery, UnbakedModel owner, Function<ResourceLocation, UnbakedModel> getter, Function<Material, TextureAtlasSprite> sprites, List<ItemOverride> list) {
		for (int i = list.size() - 1; i >= 0; i--) {
			ItemOverride o = list.get(i);
			overrides.add(o);
			models.add(Objects.equals(getter.apply(o.model()), owner) ? null : bakery.bake(o.model(), ModelBakery.IDENTITY, sprites));
		}
	}

	@Nullable
	public BakedModel m_173464_(BakedModel model, ItemStack stack, @Nullable ClientLevel level, @Nullable LivingEntity entity, int seed) {
		for (int i = 0; i < models.size(); i++) {
			boolean match = true;
			for (Map.Entry<ResourceLocation, Float> p : overrides.get(i).predicates().entrySet()) {
				ItemPropertyFunction f = ItemProperties.m_117829_(stack.m_41720_(), p.getKey());
				match &= (f == null ? Float.NEGATIVE_INFINITY : f.m_141951_(stack, level, entity, seed)) >= p.getValue();
			}
			if (match) return models.get(i) == null ? model : models.get(i);
		}
		return model;
	}
}
