// Stand-in for Minecraft BlockBehaviour.
package net.minecraft.world.level.block.state;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;

public abstract class BlockBehaviour {
	protected final Properties f_60439_;
	public BlockBehaviour(Properties p) { f_60439_ = p; }
	public abstract Item m_5456_();
	protected abstract Block m_7374_();
	/**
	 * Opens any menu provider here; the base in Minecraft returns PASS.
	 */
	public InteractionResult m_6227_(BlockState s, Level l, BlockPos p, Player pl, InteractionHand h, BlockHitResult r) { var m = m_7246_(s, l, p); if (m == null) return InteractionResult.PASS; if (!l.f_46443_) pl.m_5893_(m); return InteractionResult.CONSUME; }
	public void m_6810_(BlockState s, Level l, BlockPos p, BlockState n, boolean m) { if (this instanceof EntityBlock && !n.m_60713_(m_7374_())) l.m_46747_(p); }
	/**
	 * Reads the loot file directly instead of running the loot table.
	 */
	public List<ItemStack> m_7381_(BlockState s, LootContext.Builder b) { var id = net.minecraftforge.registries.ForgeRegistries.BLOCKS.getKey(m_7374_()); return LootContext.drops(new net.minecraft.resources.ResourceLocation(id.m_135827_(), "blocks/" + id.m_135815_())); }
	public RenderShape m_7514_(BlockState s) { return RenderShape.MODEL; }
	public boolean m_7278_(BlockState s) { return false; }
	public int m_6782_(BlockState s, Level l, BlockPos p) { return 0; }
	public BlockState m_6843_(BlockState s, Rotation r) { return s; }
	public BlockState m_6943_(BlockState s, Mirror m) { return s; }
	public VoxelShape m_5940_(BlockState s, BlockGetter l, BlockPos p, CollisionContext c) { return s.m_60795_() ? VoxelShape.EMPTY : VoxelShape.BLOCK; }
	public boolean m_8133_(BlockState s, Level l, BlockPos p, int i, int j) { return false; }
	public MenuProvider m_7246_(BlockState s, Level l, BlockPos p) { return null; }
	public static class Properties {
		Material m;
		float time;
		boolean tool, solid = true;
		ToIntFunction<BlockState> light = s -> 0;
		public static Properties m_60939_(Material m) { var p = new Properties(); p.m = m; return p; }
		public static Properties m_60926_(BlockBehaviour b) { var f = b.f_60439_; var p = m_60939_(f.m); p.time = f.time; p.tool = f.tool; p.solid = f.solid; p.light = f.light; return p; }
		public Properties m_60918_(SoundType t) { return this; }
		/**
		 * Resistance is ignored here; only the break time is kept.
		 */
		public Properties m_60913_(float t, float r) { time = t; return this; }
		public Properties m_60978_(float t) { time = t; return this; }
		public Properties m_60953_(ToIntFunction<BlockState> f) { light = f; return this; }
		public Properties m_60999_() { tool = true; return this; }
		public Properties m_60910_() { solid = false; return this; }
	}
}
