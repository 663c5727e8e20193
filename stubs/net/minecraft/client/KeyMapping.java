// Stand-in for Minecraft 1.19.2 KeyMapping.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
	private final String name, category;
	private final InputConstants.Key key;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.key = InputConstants.Type.KEYSYM.m_84895_(keyCode);
		this.category = category;
	}

	public InputConstants.Key getKey() { return key; }

	@Override
	public String toString() { return name + " (" + category + ")"; }
}
