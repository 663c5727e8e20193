// Stand-in for Botania GeneratingFlowerBlockEntity.
package vazkii.botania.api.block_entity;
import net.minecraft.world.level.block.entity.*;
import vazkii.botania.common.block.block_entity.mana.*;
public abstract class GeneratingFlowerBlockEntity extends BlockEntity {
	int mana;
	ManaPoolBlockEntity pool;
	public GeneratingFlowerBlockEntity(BlockEntityType<?> t, net.minecraft.core.BlockPos p, net.minecraft.world.level.block.state.BlockState s) { super(t, p, s); }
	public abstract int getMaxMana();
	public int getMana() { return mana; }
	public void addMana(int a) { mana = Math.min(getMaxMana(), mana + a); }
	public void commonTick() { tickFlower(); }
	protected void tickFlower() {
		var l = m_58904_();
		if (pool != null && l.m_7702_(pool.m_58899_()) != pool) pool = null;
		if (pool == null) for (int x = -6, d = 999; x < 7; x++) for (int y = -6; y < 7; y++) for (int z = -6, e; z < 7; z++)
			if ((e = x * x + y * y + z * z) < d && l.m_7702_(m_58899_().m_7918_(x, y, z)) instanceof ManaPoolBlockEntity p) { pool = p; d = e; }
		// Mana goes straight to a pool, while Botania flowers feed spreaders instead.
		if (pool != null) { int m = Math.min(mana, pool.getMaxMana() - pool.getCurrentMana()); pool.receiveMana(m); mana -= m; }
	}
}
