/*
 * Collector that adds one neutron_pile item to its single slot every RATE server ticks while that
 * slot has room. The tick counter lives in data slot 0, which is passed to CollectorMenu and saved
 * under "Progress".
 */
package avaritia.tile;

import avaritia.init.ModTypes;
import avaritia.menu.CollectorMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class CollectorTile extends BaseInventoryTile {
    public static final int RATE = 6000;
    public SimpleContainerData data = new SimpleContainerData(1);

    public CollectorTile(BlockPos pos, BlockState state) {
        super(ModTypes.collector_tile.get(), pos, state, 1, 0);
    }

    public static void tick(Level level, BlockPos pos, BlockState state, CollectorTile tile) {
        if (level.f_46443_) return;
        ItemStack out = tile.inv.getStackInSlot(0);
        // When the output stack is full the counter stays where it is, so counting resumes rather
        // than restarting once room appears.
        if (!out.m_41619_() && out.m_41613_() >= out.m_41741_()) return;
        int progress = tile.data.m_6413_(0) + 1;
        // Example: a counter at 5999 becomes 6000 on this tick, wraps to 0 and yields one item, so
        // each item takes 6000 ticks.
        if (progress >= RATE) {
            progress = 0;
            if (out.m_41619_()) {
                tile.inv.setStackInSlot(0, new ItemStack(ModTypes.neutron_pile.get()));
            } else {
                // Grows a copy and stores it back through the handler, rather than changing the
                // held stack in place.
                ItemStack grown = out.m_41777_();
                grown.m_41769_(1);
                tile.inv.setStackInSlot(0, grown);
            }
        }
        tile.data.m_8050_(0, progress);
        tile.m_6596_();
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        tag.m_128405_("Progress", data.m_6413_(0));
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        data.m_8050_(0, tag.m_128451_("Progress"));
    }

    @Override
    public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
        return new CollectorMenu(id, inventory, data, this);
    }
}
