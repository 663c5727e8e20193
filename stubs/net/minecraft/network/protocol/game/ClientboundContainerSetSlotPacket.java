// Stand-in for Minecraft ClientboundContainerSetSlotPacket.
package net.minecraft.network.protocol.game;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.item.ItemStack;

public record ClientboundContainerSetSlotPacket(int c, int s, int i, ItemStack t) implements Packet<Object> {
	public void m_5779_(FriendlyByteBuf b) {
		b.writeByte(c);
		b.m_130130_(s);
		b.writeShort(i);
		b.m_130055_(t);
	}
}
