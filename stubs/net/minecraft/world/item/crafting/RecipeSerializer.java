// Stand-in for Minecraft RecipeSerializer.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public interface RecipeSerializer<T extends Recipe<?>> {
	/**
	 * Shapeless recipes reuse ShapedRecipe's serializer, whereas Minecraft has a ShapelessRecipe
	 * class.
	 */
	RecipeSerializer<ShapedRecipe> f_44076_ = register("crafting_shaped", new ShapedRecipe.Serializer(false)), f_44077_ = register("crafting_shapeless", new ShapedRecipe.Serializer(true));
	T m_6729_(ResourceLocation id, JsonObject j);
	T m_8005_(ResourceLocation id, FriendlyByteBuf b);
	void m_6178_(FriendlyByteBuf b, T r);
	static <S extends RecipeSerializer<T>, T extends Recipe<?>> S register(String id, S s) {
		ForgeRegistries.RECIPE_SERIALIZERS.register(new ResourceLocation(id), s);
		return s;
	}
}
