// Stand-in for Minecraft ClientboundPlayerAbilitiesPacket.
package net.minecraft.network.protocol.game;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.player.Abilities;

public class ClientboundPlayerAbilitiesPacket implements Packet<Object> {
	private final boolean flying, canFly, instabuild;

	public ClientboundPlayerAbilitiesPacket(Abilities abilities) {
		this.flying = abilities.f_35935_;
		this.canFly = abilities.f_35936_;
		this.instabuild = abilities.f_35937_;
	}

	@Override
	public void m_5779_(FriendlyByteBuf buf) { buf.writeByte((flying ? 2 : 0) | (canFly ? 4 : 0) | (instabuild ? 8 : 0)); }
}
