// Stand-in for Forge StrictNBTIngredient.
package net.minecraftforge.common.crafting;
import java.util.stream.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
public class StrictNBTIngredient extends Ingredient {
	ItemStack s;
	StrictNBTIngredient(ItemStack s) { super(Stream.of(new Ingredient.ItemValue(s))); this.s = s; }
	public static StrictNBTIngredient of(ItemStack s) { return new StrictNBTIngredient(s); }
	public boolean test(ItemStack i) { return i != null && ItemStack.m_150942_(s, i); }
}
