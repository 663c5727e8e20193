// Stand-in for Forge EventBus Event.
package net.minecraftforge.eventbus.api;
public class Event {
	public enum Result { DEFAULT, ALLOW }
	boolean c;
	public boolean isCanceled() { return c; }
	public void setCanceled(boolean v) { c = v; }
	/**
	 * Fixed at DEFAULT, with no setResult as Forge has.
	 */
	public Result getResult() { return Result.DEFAULT; }
}
