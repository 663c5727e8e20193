// Stand-in for Botania ManaPoolBlockEntity.
package vazkii.botania.common.block.block_entity.mana;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

public class ManaPoolBlockEntity extends BlockEntity {
	public static final BlockEntityType<ManaPoolBlockEntity> TYPE = BlockEntityType.Builder.m_155273_(ManaPoolBlockEntity::new).m_58966_(null);
	public static final int MAX_MANA = 1000000;
	private int mana;

	public ManaPoolBlockEntity(BlockPos pos, BlockState state) { super(TYPE, pos, state); }

	public int getCurrentMana() { return mana; }

	public int getMaxMana() { return MAX_MANA; }

	public void receiveMana(int add) {
		mana = Math.max(0, Math.min(MAX_MANA, mana + add));
		m_6596_();
	}
}
