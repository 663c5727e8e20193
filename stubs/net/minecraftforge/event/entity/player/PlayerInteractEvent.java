// Stand-in for Forge PlayerInteractEvent.
package net.minecraftforge.event.entity.player;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class PlayerInteractEvent extends PlayerEvent {
	BlockPos p;
	Direction f;
	PlayerInteractEvent(Player l, BlockPos p, Direction f) { super(l); this.p = p; this.f = f; }
	/**
	 * This always reads the main hand, whereas Forge uses the event's own hand.
	 */
	public ItemStack getItemStack() { return getEntity().m_21120_(InteractionHand.MAIN_HAND); }
	public BlockPos getPos() { return p; }
	public Direction getFace() { return f; }
	public Level getLevel() { return getEntity().f_19853_; }
	public static class LeftClickBlock extends PlayerInteractEvent { public LeftClickBlock(Player l, BlockPos p, Direction f) { super(l, p, f); } }
}
