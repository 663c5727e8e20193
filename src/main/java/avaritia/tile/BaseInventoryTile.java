/*
 * Base block entity that keeps its items in a BaseItemStackHandler and exposes them through the
 * Container methods, so menus and recipe lookups can work on the tile directly. The handler is
 * built with the tile's m_6596_ as its callback and with the outputs indices passed by the
 * subclass. The contents are saved and loaded under the tag "Inventory", and each subclass
 * supplies its own menu.
 */
package avaritia.tile;

import avaritia.api.BaseItemStackHandler;
import avaritia.api.InventorySimple;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BaseInventoryTile extends BlockEntity implements MenuProvider, Container {
    BaseItemStackHandler inv;

    public BaseInventoryTile(BlockEntityType<?> type, BlockPos pos, BlockState state, int size, int... outputs) {
        super(type, pos, state);
        inv = new BaseItemStackHandler(size, this::m_6596_, outputs);
    }

    public BaseItemStackHandler inv() {
        return inv;
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        tag.m_128365_("Inventory", inv.serializeNBT());
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        inv.deserializeNBT(tag.m_128469_("Inventory"));
    }

    @Override
    public Component m_5446_() {
        // The display name is the name of the block this entity belongs to.
        return m_58900_().m_60734_().m_49954_();
    }

    @Override
    public int m_6643_() {
        return inv.getSlots();
    }

    @Override
    public boolean m_7983_() {
        return inv.toIInventory().m_7983_();
    }

    @Override
    public ItemStack m_8020_(int slot) {
        return inv.getStackInSlot(slot);
    }

    @Override
    public ItemStack m_7407_(int slot, int amount) {
        // Removal goes through InventorySimple helpers that act on this tile as a Container.
        return InventorySimple.decrStackSize(this, slot, amount);
    }

    @Override
    public ItemStack m_8016_(int slot) {
        return InventorySimple.removeStackFromSlot(this, slot);
    }

    @Override
    public void m_6836_(int slot, ItemStack stack) {
        inv.setStackInSlot(slot, stack);
    }

    @Override
    public boolean m_6542_(Player player) {
        BlockPos pos = m_58899_();
        // Usable only while the level still holds this exact tile at its position and the player
        // is within 8 blocks of the block centre; 64 is compared against the squared distance.
        return m_58904_() != null && m_58904_().m_7702_(pos) == this && player.m_20275_(pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D) <= 64.0D;
    }

    @Override
    public void m_6211_() {
        for (int i = 0; i < inv.getSlots(); i++) inv.setStackInSlot(i, ItemStack.f_41583_);
    }
}
