// Stand-in for Forge IClientItemExtensions.
package net.minecraftforge.client.extensions.common;
import net.minecraft.client.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
public interface IClientItemExtensions {
	static IClientItemExtensions of(ItemStack s) {
		// initializeClient runs again on every call, while Forge reuses the extension the item
		// stored when it was built.
		IClientItemExtensions[] g = {new IClientItemExtensions() {}};
		s.m_41720_().initializeClient(e -> g[0] = e);
		return g[0];
	}
	default HumanoidModel<?> getHumanoidArmorModel(LivingEntity l, ItemStack s, EquipmentSlot e, HumanoidModel<?> o) { return o; }
	default BlockEntityWithoutLevelRenderer getCustomRenderer() { return Minecraft.m_91087_().getItemRenderer().getBlockEntityRenderer(); }
}
