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
	public Map<String, EntityRenderer<? extends Player>> playerRenderers() { return p; }
	private static class PlayerRenderer extends LivingEntityRenderer<Player, HumanoidModel<Player>> {
		PlayerRenderer(EntityRendererProvider.Context c) { super(c, new HumanoidModel<>(LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(0), 0), 64, 64).m_171564_()), .5f); }
		public ResourceLocation m_5478_(Player p) { return new ResourceLocation("textures/entity/steve.png"); }
	}
}
