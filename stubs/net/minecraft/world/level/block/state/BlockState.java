// Stand-in for Minecraft BlockState.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.shapes.*;

public class BlockState {
	private final Block o;
	private final Map<Property<?>, Comparable<?>> v;
	private final StateDefinition<Block, BlockState> d;
	public BlockState(Block o, Map<Property<?>, Comparable<?>> v, StateDefinition<Block, BlockState> d) { this.o = o; this.v = v; this.d = d; }
	public Block m_60734_() { return o; }
	public boolean m_60713_(Block b) { return o == b; }
	public boolean m_204336_(TagKey<Block> t) { return TagLoader.contains(t, net.minecraftforge.registries.ForgeRegistries.BLOCKS.getKey(o)); }
	public Material m_60767_() { return o.f_60439_.m; }
	public boolean m_60795_() { return m_60767_() == Material.f_76296_; }
	public float m_60800_(BlockGetter l, BlockPos p) { return o.f_60439_.time; }
	public int m_60791_() { return o.f_60439_.light.applyAsInt(this); }
	public boolean m_60834_() { return o.f_60439_.tool; }
	public <T extends Comparable<T>> T m_61143_(Property<T> p) { return (T) v.get(p); }
	/**
	 * An undeclared property is simply added here; Minecraft throws.
	 */
	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> p, V x) { var n = new HashMap<>(v); n.put(p, x); return d.state(n); }
	public BlockState m_60717_(Rotation r) { return o.m_6843_(this, r); }
	public List<net.minecraft.world.item.ItemStack> m_60724_(net.minecraft.world.level.storage.loot.LootContext.Builder b) { return o.m_7381_(this, b.m_78972_(net.minecraft.world.level.storage.loot.parameters.LootContextParams.f_81461_, this)); }
	public VoxelShape m_60742_(BlockGetter l, BlockPos p, CollisionContext c) { return o.f_60439_.solid ? o.m_5940_(this, l, p, c) : VoxelShape.EMPTY; }
	/**
	 * Face and support type are ignored here; only a full cube counts.
	 */
	public boolean m_60659_(BlockGetter l, BlockPos p, Direction f, SupportType t) { return m_60742_(l, p, null) == VoxelShape.BLOCK; }
}
