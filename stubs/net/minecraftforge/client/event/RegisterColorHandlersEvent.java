// Stand-in for Forge RegisterColorHandlersEvent.
package net.minecraftforge.client.event;
import net.minecraft.client.color.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.eventbus.api.*;
public class RegisterColorHandlersEvent extends Event {
	public static class Item extends RegisterColorHandlersEvent {
		ItemColors c;
		/**
		 * The block colors are ignored, while Forge's event exposes them to item handlers.
		 */
		public Item(ItemColors c, Object b) { this.c = c; }
		public void register(ItemColor i, ItemLike... s) { c.m_92689_(i, s); }
	}
}
