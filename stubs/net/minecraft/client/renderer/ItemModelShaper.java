// Stand-in for Minecraft 1.19.2 ItemModelShaper.
package net.minecraft.client.renderer;

import net.minecraft.client.resources.model.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

public record ItemModelShaper(ModelBakery b) {
	public BakedModel m_109406_(ItemStack s) {
		var k = ForgeRegistries.ITEMS.getKey(s.m_41720_());
		return b.getBakedModel(new ResourceLocation(k.m_135827_(), "item/" + k.m_135815_()));
	}
}
