// Stand-in for Botania SpecialFlowerBlock.
package vazkii.botania.common.block;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public class SpecialFlowerBlock extends FlowerBlock implements EntityBlock {
	Supplier<BlockEntityType<?>> t;
	public SpecialFlowerBlock(net.minecraft.world.effect.MobEffect e, int d, Properties p, Supplier<BlockEntityType<?>> t) { super(e, d, p); this.t = t; }
	public BlockEntity m_142194_(BlockPos p, BlockState s) { return t.get().m_155264_(p, s); }
	/**
	 * Casts each ticked entity to a generating flower; Botania ticks other flowers too.
	 */
	public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(net.minecraft.world.level.Level l, BlockState s, BlockEntityType<T> a) { return (v, p, q, b) -> ((vazkii.botania.api.block_entity.GeneratingFlowerBlockEntity) b).commonTick(); }
}
