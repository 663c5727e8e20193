// Stand-in for Minecraft Block.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.shapes.*;

public class Block extends BlockBehaviour implements ItemLike {
	protected final StateDefinition<Block, BlockState> f_49792_;
	private BlockState def;
	public Block(Properties p) { super(p); var b = new StateDefinition.Builder<Block, BlockState>(this); m_7926_(b); f_49792_ = b.m_61101_(BlockState::new); def = f_49792_.m_61090_(); }
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> b) {}
	protected final void m_49959_(BlockState s) { def = s; }
	public final BlockState m_49966_() { return def; }
	public String m_7705_() { var id = net.minecraftforge.registries.ForgeRegistries.BLOCKS.getKey(this); return "block." + id.m_135827_() + "." + id.m_135815_(); }
	public MutableComponent m_49954_() { return Component.m_237115_(m_7705_()); }
	public Item m_5456_() { return Item.m_41439_(this); }
	protected Block m_7374_() { return this; }
	public BlockState m_5573_(net.minecraft.world.item.context.BlockPlaceContext c) { return def; }
	public static VoxelShape m_49796_(double a, double b, double c, double d, double e, double f) { return new VoxelShape(new net.minecraft.world.phys.AABB(a / 16, b / 16, c / 16, d / 16, e / 16, f / 16)); }
	public static void m_49840_(Level l, BlockPos p, ItemStack s) {
		if (l.f_46443_ || s.m_41619_()) return;
		// Drops at the block centre with no random offset and no doTileDrops check, unlike
		// Minecraft.
		var e = new net.minecraft.world.entity.item.ItemEntity(l, p.m_123341_() + .5, p.m_123342_() + .5, p.m_123343_() + .5, s);
		e.m_32060_();
		l.m_7967_(e);
	}
	public void m_5707_(Level l, BlockPos p, BlockState s, Player pl) {}
	public void m_6786_(LevelAccessor l, BlockPos p, BlockState s) {}
	/**
	 * Only drops loot, whereas Minecraft also awards the mined-block stat and adds food
	 * exhaustion.
	 */
	public void m_6240_(Level l, Player pl, BlockPos p, BlockState s, net.minecraft.world.level.block.entity.BlockEntity e, ItemStack t) { if (l instanceof net.minecraft.server.level.ServerLevel v) s.m_60724_(new net.minecraft.world.level.storage.loot.LootContext.Builder(v)).forEach(i -> m_49840_(l, p, i)); }
	public boolean canHarvestBlock(BlockState s, BlockGetter l, BlockPos p, Player pl) { return pl.m_36298_(s); }
	public boolean onDestroyedByPlayer(BlockState s, Level l, BlockPos p, Player pl, boolean h, net.minecraft.world.level.material.FluidState f) { m_5707_(l, p, s, pl); return l.m_7731_(p, f.m_76188_(), l.f_46443_ ? 11 : 3); }
}
