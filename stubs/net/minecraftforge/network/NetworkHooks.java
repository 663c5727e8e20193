// Stand-in for Forge NetworkHooks.
package net.minecraftforge.network;
import net.minecraft.core.*;
import net.minecraft.network.protocol.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.registries.*;
public class NetworkHooks {
	static int n;
	/**
	 * This only sets the player's open menu, and unlike Forge, no packet is sent to the client.
	 */
	public static void openScreen(ServerPlayer p, MenuProvider m, BlockPos pos) {
		if (p.f_19853_.f_46443_) return;
		n = n % 100 + 1;
		var c = m.m_7208_(n, p.m_150109_(), p);
		if (c != null) p.f_36096_ = c;
	}
	public static Packet<?> getEntitySpawningPacket(Entity e) {
		var t = ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_());
		int i = e.m_19879_();
		double x = e.m_20185_(), y = e.m_20186_(), z = e.m_20189_();
		return b -> { b.m_130085_(t); b.m_130130_(i); b.writeDouble(x); b.writeDouble(y); b.writeDouble(z); };
	}
}
