// Stand-in for Minecraft 1.19.2 GuiComponent.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.*;
import com.mojang.blaze3d.vertex.*;
import java.util.*;

public abstract class GuiComponent {
	static List<String> L = new ArrayList<>();
	public static List<String> drawLog() { return L; }
	/**
	 * Only logs a line here; Minecraft draws the textured quad.
	 */
	public void m_93228_(PoseStack p, int x, int y, int u, int v, int w, int h) { L.add("blit " + RenderSystem.shaderTexture(0) + " " + x + " " + y + " " + u + " " + v + " " + w + " " + h); }
}
