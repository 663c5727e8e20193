// Stand-in for Minecraft 1.19.2 MenuScreens.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public class MenuScreens {
	static Map<MenuType<?>, ScreenConstructor> S = new HashMap<>();
	/**
	 * Registering a type again silently replaces it here; Minecraft throws.
	 */
	public static <M extends AbstractContainerMenu> void m_96206_(MenuType<? extends M> t, ScreenConstructor<M, ?> f) { S.put(t, f); }
	public static void open(AbstractContainerMenu m, Inventory i, Component t) { Minecraft.m_91087_().m_91152_(S.get(m.m_6772_()).m_96214_(m, i, t)); }
	public interface ScreenConstructor<T, U extends Screen> {
		U m_96214_(T m, Inventory i, Component t);
	}
}
