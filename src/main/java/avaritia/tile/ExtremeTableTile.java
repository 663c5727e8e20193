/*
 * Block entity with 81 inventory slots that passes no outputs indices to the handler. Its menu is
 * an ExtremeTableMenu over this tile.
 */
package avaritia.tile;

import avaritia.init.ModTypes;
import avaritia.menu.ExtremeTableMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;

public class ExtremeTableTile extends BaseInventoryTile {

    public ExtremeTableTile(BlockPos pos, BlockState state) {
        super(ModTypes.extreme_table_tile.get(), pos, state, 81);
    }

    @Override
    public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
        return new ExtremeTableMenu(id, inventory, this);
    }
}
