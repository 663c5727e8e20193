// Stand-in for Minecraft 1.19.2 EntityRenderDispatcher.
package net.minecraft.client.renderer.entity;

import com.mojang.math.*;
import java.util.*;
import net.minecraft.client.model.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;

public class EntityRenderDispatcher {
	Map<EntityType<?>, EntityRenderer<?>> r = new HashMap<>();
	Map<String, EntityRenderer<? extends Player>> p = new HashMap<>();
	public Quaternion m_114470_() { return Quaternion.f_80118_; }
	public void createRenderers(EntityRendererProvider.Context c) {
		EntityRenderers.P.forEach((t, f) -> r.put(t, f.m_174009_(c)));
		p.put("default", new PlayerRenderer(c));
		p.put("slim", new PlayerRenderer(c));
	}
	public Map<EntityType<?>, EntityRenderer<?>> renderers() { return r; }
	@SuppressWarnings("unchecked")
	public <E extends Entity> void m_114384_(E e, double x, double y, double z, float yaw, float t, com.mojang.blaze3d.vertex.PoseStack ps, net.minecraft.client.renderer.MultiBufferSource b, int l) {
		// Every player gets the "default" renderer here, whereas Minecraft picks the player
		// renderer by the player's model name.
		var er = (EntityRenderer<E>) (e instanceof Player ? p.get("default") : r.get(e.m_6095_()));
		if (er != null) er.m_7392_(e, yaw, t, ps, b, l);
	}
	public Map<String, EntityRenderer<? extends Player>> playerRenderers() { return p; }
	private static class PlayerRenderer extends LivingEntityRenderer<Player, HumanoidModel<Player>> {
		PlayerRenderer(EntityRendererProvider.Context c) {
			super(c, new HumanoidModel<>(LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(0), 0), 64, 64).m_171564_()), .5f);
			m_115326_(new net.minecraft.client.renderer.entity.layers.RenderLayer<>(this) {
				// the armour layer: each worn armour piece draws with the model its item gives
				public void m_6494_(com.mojang.blaze3d.vertex.PoseStack ps, net.minecraft.client.renderer.MultiBufferSource b, int l, Player e, float s, float a, float t, float g, float y, float x) {
					for (var slot : EquipmentSlot.values()) {
						var st = e.m_6844_(slot);
						if (slot.m_20743_() == EquipmentSlot.Type.ARMOR && st.m_41720_() instanceof net.minecraft.world.item.ArmorItem ai)
							net.minecraftforge.client.extensions.common.IClientItemExtensions.of(st).getHumanoidArmorModel(e, st, slot, m_117386_()).m_7695_(ps, b.m_6299_(net.minecraft.client.renderer.RenderType.m_110452_(new ResourceLocation(ai.getArmorTexture(st, e, slot, null)))), l, 0, 1, 1, 1, 1);
					}
				}
			});
		}
		/**
		 * A fixed texture in this stub, while Minecraft returns the player's own skin.
		 */
		public ResourceLocation m_5478_(Player p) { return new ResourceLocation("textures/entity/steve.png"); }
	}
}
