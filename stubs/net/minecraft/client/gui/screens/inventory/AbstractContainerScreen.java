// Stand-in for Minecraft 1.19.2 AbstractContainerScreen.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected int f_97726_ = 176, f_97727_ = 166, f_97730_ = 8, f_97731_ = 72, f_97735_, f_97736_;
	protected T f_97732_;
	public AbstractContainerScreen(T m, Inventory i, Component t) {
		super(t);
		f_97732_ = m;
	}
	protected void m_7856_() {
		f_97735_ = (f_96543_ - f_97726_) / 2;
		f_97736_ = (f_96544_ - f_97727_) / 2;
	}
	public void m_6305_(PoseStack p, int x, int y, float t) {
		m_7286_(p, t, x, y);
		for (var s : f_97732_.f_38839_) f_96542_.m_115123_(s.m_7993_(), f_97735_ + s.f_40220_, f_97736_ + s.f_40221_);
		m_7027_(p, x, y);
	}
	protected abstract void m_7286_(PoseStack p, float t, int x, int y);
	protected void m_7027_(PoseStack p, int x, int y) {
		f_96547_.m_92883_(p, f_96539_.getString(), 8, 6, 4210752);
		f_96547_.m_92883_(p, Component.m_237115_("container.inventory").getString(), f_97730_, f_97731_, 4210752);
	}
	/**
	 * Draws nothing here; Minecraft shows the hovered slot's tooltip.
	 */
	protected void m_7025_(PoseStack p, int x, int y) {}
}
