/*
 * A slot over a BaseItemStackHandler whose pick-up check and removal both go through
 * extractItemSuper. m_8010_ simulates taking one item and allows pick-up only when the result is
 * not m_41619_. m_6201_ performs the real extraction of the requested amount.
 */
package avaritia.menu.slot;

import avaritia.api.BaseItemStackHandler;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.SlotItemHandler;

// The compressor's input, which players take back through extractItemSuper.
public class CompressorSlot extends SlotItemHandler {
    BaseItemStackHandler handler;
    int index;

    public CompressorSlot(BaseItemStackHandler handler, int index, int x, int y) {
        super(handler, index, x, y);
        this.handler = handler;
        this.index = index;
    }

    @Override
    public boolean m_8010_(Player player) {
        return !handler.extractItemSuper(index, 1, true).m_41619_();
    }

    @Override
    public ItemStack m_6201_(int amount) {
        return handler.extractItemSuper(index, amount, false);
    }
}
