// Stand-in for Minecraft 1.19.2 HumanoidArmorLayer (Forge-patched).
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class HumanoidArmorLayer<T extends LivingEntity, M extends HumanoidModel<T>, A extends HumanoidModel<T>> extends RenderLayer<T, M> {
	private final A innerModel, outerModel;

	public HumanoidArmorLayer(RenderLayerParent<T, M> renderer, A innerModel, A outerModel) {
		super(renderer);
		this.innerModel = innerModel;
		this.outerModel = outerModel;
	}

	@Override
	public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int light, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
		for (EquipmentSlot slot : new EquipmentSlot[]{EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET, EquipmentSlot.HEAD}) {
			A model = slot == EquipmentSlot.LEGS ? innerModel : outerModel;
			ItemStack stack = entity.m_6844_(slot);
			if (!(stack.m_41720_() instanceof ArmorItem armor) || armor.m_40402_() != slot) continue;
			m_117386_().m_102872_(model);
			model.m_8009_(false);
			ModelPart[] shown = switch (slot) {
				case HEAD -> new ModelPart[]{model.f_102808_, model.f_102809_};
				case CHEST -> new ModelPart[]{model.f_102810_, model.f_102811_, model.f_102812_};
				case LEGS -> new ModelPart[]{model.f_102810_, model.f_102813_, model.f_102814_};
				default -> new ModelPart[]{model.f_102813_, model.f_102814_};
			};
			for (ModelPart p : shown) p.f_104207_ = true;
			HumanoidModel<?> replacement = IClientItemExtensions.of(stack).getHumanoidArmorModel(entity, stack, slot, model);
			if (replacement != model) copy(model, replacement);
			String texture = armor.getArmorTexture(stack, entity, slot, null);
			if (texture == null) texture = "textures/models/armor/" + armor.m_40401_().m_6082_() + "_layer_" + (slot == EquipmentSlot.LEGS ? 2 : 1) + ".png";
			replacement.m_7695_(poseStack, buffer.m_6299_(RenderType.m_110431_(new ResourceLocation(texture))), light, OverlayTexture.f_118083_, 1, 1, 1, 1);
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void copy(HumanoidModel original, HumanoidModel replacement) {
		original.m_102872_(replacement);
		for (int i = 0; i < 7; i++) ((ModelPart) replacement.parts().get(i)).f_104207_ = ((ModelPart) original.parts().get(i)).f_104207_;
	}
}
