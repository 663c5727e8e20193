// Stand-in for Forge StrictNBTIngredient.
package net.minecraftforge.common.crafting;

import java.util.stream.Stream;
import javax.annotation.Nullable;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public class StrictNBTIngredient extends Ingredient {
	private final ItemStack stack;

	protected StrictNBTIngredient(ItemStack stack) {
		super(Stream.of(new Ingredient.ItemValue(stack)));
		this.stack = stack;
	}

	public static StrictNBTIngredient of(ItemStack stack) { return new StrictNBTIngredient(stack); }

	@Override
	public boolean test(@Nullable ItemStack input) { return input != null && ItemStack.m_150942_(stack, input); }
}
