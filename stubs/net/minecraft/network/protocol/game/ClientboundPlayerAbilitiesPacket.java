// Stand-in for Minecraft ClientboundPlayerAbilitiesPacket.
package net.minecraft.network.protocol.game;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.player.Abilities;

public record ClientboundPlayerAbilitiesPacket(Abilities a) implements Packet<Object> {
	/**
	 * Writes only the flags byte, while Minecraft also writes the flying and walking speeds.
	 */
	public void m_5779_(FriendlyByteBuf b) { b.writeByte((a.f_35935_ ? 2 : 0) | (a.f_35936_ ? 4 : 0) | (a.f_35937_ ? 8 : 0)); }
}
