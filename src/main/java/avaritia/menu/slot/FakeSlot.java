/*
 * Slot that shows a stack computed by the supplier. It is backed by a private one-slot container,
 * so values the server syncs still have somewhere to live. Every read returns a copy, so changes
 * to the shown stack never reach the supplier's stack.
 */
package avaritia.menu.slot;

import avaritia.api.InventorySimple;

import java.util.function.Supplier;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class FakeSlot extends Slot {
    Supplier<ItemStack> supplier;
    boolean single;

    public FakeSlot(int x, int y, Supplier<ItemStack> supplier) {
        this(x, y, supplier, false);
    }

    public FakeSlot(int x, int y, Supplier<ItemStack> supplier, boolean single) {
        super(new InventorySimple(new ItemStack[]{ItemStack.f_41583_}, 64, "fake"), 0, x, y);
        this.supplier = supplier;
        this.single = single;
    }

    @Override
    public ItemStack m_7993_() {
        ItemStack stack = supplier.get();
        // On the client the slot shows what the server synced.
        if (stack.m_41619_()) stack = super.m_7993_();
        stack = stack.m_41777_();
        // Example: with single set, a supplier stack of 64 shows as 1. An empty stack is left as
        // it is.
        if (single && !stack.m_41619_()) stack.m_41764_(1);
        return stack;
    }

    @Override
    public boolean m_5857_(ItemStack stack) {
        return false;
    }

    @Override
    public boolean m_8010_(Player player) {
        return false;
    }
}
