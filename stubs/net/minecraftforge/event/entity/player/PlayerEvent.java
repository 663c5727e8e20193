// Stand-in for Forge PlayerEvent.
package net.minecraftforge.event.entity.player;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.event.entity.living.*;
public class PlayerEvent extends LivingEvent {
	public PlayerEvent(Player p) { super(p); }
	public Player getEntity() { return (Player) super.getEntity(); }
	public static class BreakSpeed extends PlayerEvent {
		float s;
		/**
		 * The block state and position are dropped, though Forge's BreakSpeed exposes both.
		 */
		public BreakSpeed(Player p, BlockState b, float o, BlockPos pos) { super(p); s = o; }
		public float getNewSpeed() { return s; }
		public void setNewSpeed(float v) { s = v; }
	}
	public static class PlayerLoggedInEvent extends PlayerEvent { public PlayerLoggedInEvent(Player p) { super(p); } }
	public static class PlayerLoggedOutEvent extends PlayerEvent { public PlayerLoggedOutEvent(Player p) { super(p); } }
	public static class PlayerRespawnEvent extends PlayerEvent { public PlayerRespawnEvent(Player p) { super(p); } }
	public static class PlayerChangedDimensionEvent extends PlayerEvent { public PlayerChangedDimensionEvent(Player p) { super(p); } }
}
