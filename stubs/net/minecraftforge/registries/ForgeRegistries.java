// Stand-in for Forge ForgeRegistries.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
/**
 * Only seven registries exist here, far fewer than in Forge.
 */
public interface ForgeRegistries {
	IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>("block", "level.block.Blocks");
	IForgeRegistry<Item> ITEMS = new IForgeRegistry<>("item", "item.Items");
	IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = new IForgeRegistry<>("block_entity_type", "level.block.entity.BlockEntityType");
	IForgeRegistry<MenuType<?>> MENU_TYPES = new IForgeRegistry<>("menu", "inventory.MenuType");
	IForgeRegistry<EntityType<?>> ENTITY_TYPES = new IForgeRegistry<>("entity_type", "entity.EntityType");
	IForgeRegistry<RecipeSerializer<?>> RECIPE_SERIALIZERS = new IForgeRegistry<>("recipe_serializer", "item.crafting.RecipeSerializer");
	IForgeRegistry<MobEffect> MOB_EFFECTS = new IForgeRegistry<>("mob_effect", "effect.MobEffects");
	static List<IForgeRegistry<?>> all() {
		var a = List.of(BLOCKS, ITEMS, BLOCK_ENTITY_TYPES, MENU_TYPES, ENTITY_TYPES, RECIPE_SERIALIZERS, MOB_EFFECTS);
		a.forEach(IForgeRegistry::b);
		return a;
	}
}
