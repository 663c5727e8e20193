// Stand-in for Minecraft 1.19.2 InputConstants.
package com.mojang.blaze3d.platform;

public class InputConstants {
	public record Key(Type type, int value) {
		public int m_84873_() { return value; }
	}

	public enum Type {
		KEYSYM, SCANCODE, MOUSE;

		public Key m_84895_(int code) { return new Key(this, code); }
	}
}
