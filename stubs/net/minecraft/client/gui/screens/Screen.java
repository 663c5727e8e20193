// Stand-in for Minecraft 1.19.2 Screen.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.network.chat.*;

public abstract class Screen extends GuiComponent {
	protected Component f_96539_;
	protected ItemRenderer f_96542_;
	protected Font f_96547_;
	public int f_96543_, f_96544_;
	protected Screen(Component t) { f_96539_ = t; }
	public final void m_6575_(Minecraft m, int w, int h) {
		f_96542_ = m.getItemRenderer();
		f_96547_ = m.f_91062_;
		f_96543_ = w;
		f_96544_ = h;
		m_7856_();
	}
	protected void m_7856_() {}
	public void m_6305_(PoseStack p, int x, int y, float t) {}
	/**
	 * Only logs here; Minecraft draws a gradient or dirt background.
	 */
	public void m_7333_(PoseStack p) { drawLog().add("background"); }
}
