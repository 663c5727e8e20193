// Stand-in for Botania GeneratingFlowerBlockEntity.
package vazkii.botania.api.block_entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import vazkii.botania.common.block.block_entity.mana.ManaPoolBlockEntity;

public abstract class GeneratingFlowerBlockEntity extends SpecialFlowerBlockEntity {
	public static final int LINK_RANGE = 6;
	private int mana;
	private BlockPos bindingPos;

	public GeneratingFlowerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }

	public abstract int getMaxMana();

	public int getMana() { return mana; }

	public void addMana(int add) { mana = Math.max(0, Math.min(getMaxMana(), mana + add)); }

	public BlockPos getBindingPos() { return bindingPos; }

	@Override
	protected void tickFlower() {
		Level level = m_58904_();
		if (level == null || level.f_46443_) return;
		ManaPoolBlockEntity pool = bindingPos == null ? null : level.m_7702_(bindingPos) instanceof ManaPoolBlockEntity p ? p : null;
		if (pool == null && ticksExisted % 20 == 1) pool = bindNearestPool(level);
		if (pool != null && mana > 0) {
			int moved = Math.min(mana, pool.getMaxMana() - pool.getCurrentMana());
			pool.receiveMana(moved);
			addMana(-moved);
			m_6596_();
		}
	}

	private ManaPoolBlockEntity bindNearestPool(Level level) {
		ManaPoolBlockEntity best = null;
		int bestDist = Integer.MAX_VALUE;
		BlockPos pos = m_58899_();
		for (int x = -LINK_RANGE; x <= LINK_RANGE; x++)
			for (int y = -LINK_RANGE; y <= LINK_RANGE; y++)
				for (int z = -LINK_RANGE; z <= LINK_RANGE; z++) {
					int dist = x * x + y * y + z * z;
					if (dist < bestDist && level.m_7702_(pos.m_7918_(x, y, z)) instanceof ManaPoolBlockEntity p) {
						best = p;
						bestDist = dist;
					}
				}
		bindingPos = best == null ? null : best.m_58899_();
		return best;
	}

	@Override
	protected void m_183515_(CompoundTag tag) {
		super.m_183515_(tag);
		tag.m_128405_("mana", mana);
		if (bindingPos != null) tag.m_128356_("binding", bindingPos.m_121878_());
	}

	@Override
	public void m_142466_(CompoundTag tag) {
		super.m_142466_(tag);
		mana = tag.m_128451_("mana");
		bindingPos = tag.m_128441_("binding") ? BlockPos.m_122022_(tag.m_128454_("binding")) : null;
	}
}
