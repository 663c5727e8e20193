// Stand-in for Minecraft 1.19.2 ItemModelShaper.
package net.minecraft.client.renderer;

import net.minecraft.client.resources.model.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemModelShaper {
	private final ModelBakery bakery;

	public ItemModelShaper(ModelBakery bakery) { this.bakery = bakery; }

	public BakedModel m_109406_(ItemStack stack) {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
		return id == null ? bakery.missingModel() : bakery.getBakedModel(new ResourceLocation(id.m_135827_(), "item/" + id.m_135815_()));
	}

	public BakedModel missingModel() { return bakery.missingModel(); }
}
