// Stand-in for Minecraft Recipe.
package net.minecraft.world.item.crafting;

import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public interface Recipe<C extends Container> {
	boolean m_5818_(C container, Level level);

	ItemStack m_5874_(C container);

	boolean m_8004_(int width, int height);

	ItemStack m_8043_();

	default NonNullList<ItemStack> m_7457_(C container) {
		NonNullList<ItemStack> out = NonNullList.m_122780_(container.m_6643_(), ItemStack.f_41583_);
		for (int i = 0; i < out.size(); i++) {
			Item rest = container.m_8020_(i).m_41720_().m_41469_();
			if (rest != null) out.set(i, new ItemStack(rest));
		}
		return out;
	}

	default NonNullList<Ingredient> m_7527_() { return NonNullList.m_122779_(); }

	ResourceLocation m_6423_();

	RecipeSerializer<?> m_7707_();

	RecipeType<?> m_6671_();
}
