// Stand-in for Forge TickEvent.
package net.minecraftforge.event;
import net.minecraft.world.level.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.*;
public class TickEvent extends Event {
	public enum Phase { START, END }
	public Phase phase;
	TickEvent(Phase p) { phase = p; }
	public static class LevelTickEvent extends TickEvent {
		public Level level;
		/**
		 * The logical side is dropped, whereas Forge's TickEvent exposes it as a field.
		 */
		public LevelTickEvent(LogicalSide s, Phase p, Level l) { super(p); level = l; }
	}
	public static class ClientTickEvent extends TickEvent { public ClientTickEvent(Phase p) { super(p); } }
	public static class RenderTickEvent extends TickEvent {
		public float renderTickTime;
		public RenderTickEvent(Phase p, float t) { super(p); renderTickTime = t; }
	}
}
