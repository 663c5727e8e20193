// Stand-in for Forge BlockEvent.
package net.minecraftforge.event.level;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.eventbus.api.*;
public class BlockEvent extends Event {
	BlockPos p;
	BlockState s;
	BlockEvent(BlockPos p, BlockState s) { this.p = p; this.s = s; }
	public BlockPos getPos() { return p; }
	public BlockState getState() { return s; }
	public static class BreakEvent extends BlockEvent {
		Player l;
		public BreakEvent(Level v, BlockPos p, BlockState s, Player l) { super(p, s); this.l = l; }
		public Player getPlayer() { return l; }
	}
	public static class EntityPlaceEvent extends BlockEvent { public EntityPlaceEvent(BlockSnapshot b) { super(b.getPos(), b.getReplacedBlock()); } }
	public static class BlockToolModificationEvent extends BlockEvent {
		public BlockToolModificationEvent(BlockState s, UseOnContext c, String a, boolean sim) { super(c.m_8083_(), s); }
		/**
		 * With no setter, this is always the state passed in, whereas Forge lets listeners replace
		 * it.
		 */
		public BlockState getFinalState() { return s; }
	}
}
