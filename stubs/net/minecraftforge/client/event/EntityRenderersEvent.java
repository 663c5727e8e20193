// Stand-in for Forge EntityRenderersEvent.
package net.minecraftforge.client.event;
import java.util.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraftforge.eventbus.api.*;
public class EntityRenderersEvent extends Event {
	public static class RegisterRenderers extends EntityRenderersEvent {
		public void registerBlockEntityRenderer(BlockEntityType t, BlockEntityRendererProvider p) { BlockEntityRenderers.m_173590_(t, p); }
	}
	public static class AddLayers extends EntityRenderersEvent {
		Map s;
		/**
		 * The first map is ignored, while Forge's AddLayers also answers renderer lookups by
		 * entity type.
		 */
		public AddLayers(Map r, Map s) { this.s = s; }
		public <R> R getSkin(String n) { return (R) s.get(n); }
	}
}
