// Stand-in for Botania ManaPoolBlockEntity.
package vazkii.botania.common.block.block_entity.mana;
import net.minecraft.world.level.block.entity.*;
public class ManaPoolBlockEntity extends BlockEntity {
	public static BlockEntityType<?> TYPE = BlockEntityType.Builder.m_155273_(ManaPoolBlockEntity::new).m_58966_(null);
	int mana;
	public ManaPoolBlockEntity(net.minecraft.core.BlockPos p, net.minecraft.world.level.block.state.BlockState s) { super(TYPE, p, s); }
	public int getCurrentMana() { return mana; }
	public int getMaxMana() { return 1000000; }
	/**
	 * Unclamped here; Botania clamps mana between zero and max.
	 */
	public void receiveMana(int a) { mana += a; }
}
