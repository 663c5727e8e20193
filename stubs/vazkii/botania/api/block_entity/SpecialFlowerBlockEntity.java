// Stand-in for Botania SpecialFlowerBlockEntity.
package vazkii.botania.api.block_entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

public class SpecialFlowerBlockEntity extends BlockEntity {
	public int ticksExisted;

	public SpecialFlowerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }

	public static void commonTick(Level level, BlockPos pos, BlockState state, SpecialFlowerBlockEntity self) {
		self.ticksExisted++;
		self.tickFlower();
	}

	protected void tickFlower() {}
}
