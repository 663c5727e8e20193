// Stand-in for Forge RegisterColorHandlersEvent.
package net.minecraftforge.client.event;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.*;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.eventbus.api.Event;

public class RegisterColorHandlersEvent extends Event {
	public static class Item extends RegisterColorHandlersEvent {
		private final ItemColors itemColors;

		public Item(ItemColors itemColors, BlockColors blockColors) { this.itemColors = itemColors; }

		public void register(ItemColor itemColor, ItemLike... items) { itemColors.m_92689_(itemColor, items); }
	}
}
