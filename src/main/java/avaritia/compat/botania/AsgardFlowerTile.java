/*
 * A Botania generating flower whose tickFlower adds a full capacity's worth of mana, 10000 from
 * getMaxMana, before the base tickFlower runs, so its store is refilled every tick.
 */
package avaritia.compat.botania;

import avaritia.init.ModTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

import vazkii.botania.api.block_entity.GeneratingFlowerBlockEntity;

public class AsgardFlowerTile extends GeneratingFlowerBlockEntity {

    public AsgardFlowerTile(BlockPos pos, BlockState state) {
        super(ModTypes.flower_tile.get(), pos, state);
    }

    @Override
    protected void tickFlower() {
        addMana(getMaxMana());
        super.tickFlower();
    }

    @Override
    public int getMaxMana() {
        return 10000;
    }
}
