// Stand-in for Botania SpecialFlowerBlock.
package vazkii.botania.common.block;

import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import vazkii.botania.api.block_entity.SpecialFlowerBlockEntity;

public class SpecialFlowerBlock extends FlowerBlock implements EntityBlock {
	private final Supplier<BlockEntityType<? extends SpecialFlowerBlockEntity>> type;

	public SpecialFlowerBlock(MobEffect stewEffect, int stewDuration, Properties props, Supplier<BlockEntityType<? extends SpecialFlowerBlockEntity>> type) {
		super(stewEffect, stewDuration, props);
		this.type = type;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) { return type.get().m_155264_(pos, state); }

	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> asked) {
		return ticker(asked, type.get());
	}

	static <T extends BlockEntity> BlockEntityTicker<T> ticker(BlockEntityType<T> asked, BlockEntityType<?> own) {
		return asked == own ? (l, p, s, be) -> SpecialFlowerBlockEntity.commonTick(l, p, s, (SpecialFlowerBlockEntity) be) : null;
	}
}
