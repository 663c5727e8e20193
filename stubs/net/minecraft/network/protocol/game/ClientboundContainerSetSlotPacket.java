// Stand-in for Minecraft ClientboundContainerSetSlotPacket.
package net.minecraft.network.protocol.game;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.item.ItemStack;

public class ClientboundContainerSetSlotPacket implements Packet<Object> {
	private final int containerId, stateId, slot;
	private final ItemStack itemStack;

	public ClientboundContainerSetSlotPacket(int containerId, int stateId, int slot, ItemStack itemStack) {
		this.containerId = containerId;
		this.stateId = stateId;
		this.slot = slot;
		this.itemStack = itemStack.m_41777_();
	}

	@Override
	public void m_5779_(FriendlyByteBuf buf) {
		buf.writeByte(containerId);
		buf.m_130130_(stateId);
		buf.writeShort(slot);
		buf.m_130055_(itemStack);
	}
}
