// Stand-in for Minecraft MenuType (with Forge's IForgeMenuType).
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistries;

public record MenuType<T extends AbstractContainerMenu>(MenuSupplier<T> c) implements IForgeMenuType<T> {
	/**
	 * Only the crafting type exists here.
	 */
	public static final MenuType<CraftingMenu> f_39968_ = new MenuType<>(CraftingMenu::new);
	static { ForgeRegistries.MENU_TYPES.register(new ResourceLocation("crafting"), f_39968_); }
	public T create(int i, Inventory v, FriendlyByteBuf b) { return c instanceof IContainerFactory<T> f ? f.create(i, v, b) : c.m_39994_(i, v); }
	public interface MenuSupplier<T extends AbstractContainerMenu> {
		T m_39994_(int i, Inventory v);
	}
}
