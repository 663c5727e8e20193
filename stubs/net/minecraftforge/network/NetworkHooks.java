// Stand-in for Forge NetworkHooks.
package net.minecraftforge.network;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.registries.ForgeRegistries;

public class NetworkHooks {
	private static int containerCounter;

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		if (player.f_19853_.f_46443_)
			return;
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = containerSupplier.m_7208_(containerCounter, player.m_150109_(), player);
		if (menu != null)
			player.f_36096_ = menu;
	}

	public static Packet<?> getEntitySpawningPacket(Entity entity) {
		ResourceLocation type = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_());
		int id = entity.m_19879_();
		double x = entity.m_20185_(), y = entity.m_20186_(), z = entity.m_20189_();
		return (Packet<Object>) buf -> {
			buf.m_130085_(type);
			buf.m_130130_(id);
			buf.writeDouble(x);
			buf.writeDouble(y);
			buf.writeDouble(z);
		};
	}
}
