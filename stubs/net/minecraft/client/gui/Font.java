// Stand-in for Minecraft 1.19.2 Font.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.*;

public class Font {
	public int m_92883_(PoseStack p, String t, float x, float y, int c) {
		GuiComponent.drawLog().add("text " + x + " " + y + " " + t);
		return (int) x + m_92895_(t);
	}
	/**
	 * Width is six per character here; Minecraft sums each glyph's own advance.
	 */
	public int m_92895_(String t) { return t.length() * 6; }
}
