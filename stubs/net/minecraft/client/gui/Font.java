// Stand-in for Minecraft 1.19.2 Font.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.network.chat.Component;

public class Font {
	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		GuiComponent.drawLog().add("text " + x + " " + y + " " + text);
		return (int) x + m_92895_(text);
	}

	public int m_92889_(PoseStack poseStack, Component text, float x, float y, int color) { return m_92883_(poseStack, text.getString(), x, y, color); }

	public int m_92895_(String text) { return text.length() * 6; }
}
