package avaritia.api;

import java.util.Arrays;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemStackHandler;

// Output slots take nothing in; once any are given, the other slots give nothing out either,
// except through extractItemSuper.
public class BaseItemStackHandler extends ItemStackHandler {
    ItemStack[] items;
    Runnable onChange;
    int[] outputs;

    /**
     * outputs lists slot indices. With none given, every slot both takes and gives items.
     */
    public BaseItemStackHandler(int size, Runnable onChange, int... outputs) {
        super(size);
        this.onChange = onChange;
        this.outputs = outputs;
        // Replaces the list that super built with one backed by items, so the array and the
        // handler hold the same slots.
        setSize(size);
    }

    // The stack list is a view of the array, so toIInventory shares the slots, also after a load.
    @Override
    public void setSize(int size) {
        items = new ItemStack[size];
        Arrays.fill(items, ItemStack.f_41583_);
        stacks = NonNullList.m_122783_(ItemStack.f_41583_, items);
    }

    @Override
    public boolean isItemValid(int slot, ItemStack stack) {
        return !isOutput(slot);
    }

    @Override
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        // Once outputs are given, only output slots can be drained here.
        if (outputs.length > 0 && !isOutput(slot)) return ItemStack.f_41583_;
        return super.extractItem(slot, amount, simulate);
    }

    /**
     * Skips the output-only rule, for code that must empty non-output slots.
     */
    public ItemStack extractItemSuper(int slot, int amount, boolean simulate) {
        return super.extractItem(slot, amount, simulate);
    }

    @Override
    protected void onContentsChanged(int slot) {
        onChange.run();
    }

    public Container toIInventory() {
        return new InventorySimple(items, 64, "inv");
    }

    boolean isOutput(int slot) {
        return Arrays.stream(outputs).anyMatch(o -> o == slot);
    }
}
