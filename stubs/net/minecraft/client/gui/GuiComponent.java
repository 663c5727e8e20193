// Stand-in for Minecraft 1.19.2 GuiComponent.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;

public abstract class GuiComponent {
	private static final List<String> DRAWN = new ArrayList<>();

	public static List<String> drawLog() { return DRAWN; }

	public void m_93228_(PoseStack poseStack, int x, int y, int u, int v, int width, int height) {
		DRAWN.add("blit " + RenderSystem.shaderTexture(0) + " " + x + " " + y + " " + u + " " + v + " " + width + " " + height);
	}
}
