// Stand-in for Forge InputEvent.
package net.minecraftforge.client.event;
import net.minecraftforge.eventbus.api.*;
public class InputEvent extends Event {
	public static class Key extends InputEvent {
		int k, a;
		/**
		 * The scan code and modifiers are dropped, while Forge exposes both.
		 */
		public Key(int k, int s, int a, int m) { this.k = k; this.a = a; }
		public int getKey() { return k; }
		public int getAction() { return a; }
	}
}
