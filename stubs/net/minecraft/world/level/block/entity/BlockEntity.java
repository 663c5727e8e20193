// Stand-in for Minecraft BlockEntity.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public abstract class BlockEntity {
	private final BlockEntityType<?> t;
	private final BlockPos p;
	private Level l;
	private BlockState s;
	private boolean gone;
	public BlockEntity(BlockEntityType<?> t, BlockPos p, BlockState s) { this.t = t; this.p = p; this.s = s; }
	public Level m_58904_() { return l; }
	public void m_142339_(Level l) { this.l = l; }
	public BlockPos m_58899_() { return p; }
	public BlockState m_58900_() { return s; }
	public void m_155250_(BlockState s) { this.s = s; }
	public BlockEntityType<?> m_58903_() { return t; }
	public void m_142466_(CompoundTag g) {}
	protected void m_183515_(CompoundTag g) {}
	public CompoundTag m_187480_() { var g = new CompoundTag(); m_183515_(g); return g; }
	/**
	 * Does nothing here; Minecraft marks the chunk as needing a save.
	 */
	public void m_6596_() {}
	public boolean m_58901_() { return gone; }
	public void m_7651_() { gone = true; }
	public boolean m_7531_(int i, int j) { return false; }
}
