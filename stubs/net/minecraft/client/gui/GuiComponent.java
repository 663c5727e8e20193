// Stand-in for Minecraft 1.19.2 GuiComponent: GUI drawing primitives; nothing is rasterised, each call goes to a draw
// log (with the bound texture) that the host can read.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

public abstract class GuiComponent {
    private static final List<String> DRAWN = new ArrayList<>();

    /** Host-side: what GUI code drew, one line per call ("blit <texture> x y u v w h", "text x y <string>", "background"). */
    public static List<String> drawLog() { return DRAWN; }

    public void m_93228_(PoseStack poseStack, int x, int y, int u, int v, int width, int height) {
        DRAWN.add("blit " + RenderSystem.shaderTexture(0) + " " + x + " " + y + " " + u + " " + v + " " + width + " " + height);
    }
}
