/*
 * Compressor that pulls matching items from slot 1 until the recipe's cost is paid, then places
 * the result in slot 0. A recipe is chosen only while progress is 0, so a started recipe stays
 * fixed even if the input changes. Progress and the recipe id are saved, and the id is resolved
 * back to a recipe on the next server tick.
 */
package avaritia.tile;

import avaritia.api.InventorySimple;
import avaritia.init.ModTypes;
import avaritia.menu.CompressorMenu;
import avaritia.recipe.ICompressorRecipe;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

// data 0: items taken in, 1: cost (0 when idle), 2: 1 while the result waits for room.
public class CompressorTile extends BaseInventoryTile {
    public SimpleContainerData data = new SimpleContainerData(3);
    ICompressorRecipe recipe;
    // Looked up on the first tick, once the level is set.
    ResourceLocation savedRecipe;

    public CompressorTile(BlockPos pos, BlockState state) {
        super(ModTypes.compressor_tile.get(), pos, state, 2, 0);
    }

    public static void tick(Level level, BlockPos pos, BlockState state, CompressorTile tile) {
        if (level.f_46443_) return;
        var recipes = level.m_7654_().m_129894_();
        if (tile.savedRecipe != null) {
            // An id that no longer names a compressor recipe resolves to null, and the next line
            // then resets progress to 0.
            tile.recipe = recipes.m_44043_(tile.savedRecipe).filter(r -> r instanceof ICompressorRecipe).map(r -> (ICompressorRecipe) r).orElse(null);
            tile.savedRecipe = null;
        }
        int progress = tile.recipe == null ? 0 : tile.data.m_6413_(0);
        ItemStack input = tile.inv.getStackInSlot(1);
        // The lookup wraps the input stack in a one-slot container, since compressor recipes test
        // slot 0 only.
        if (progress == 0) tile.recipe = input.m_41619_() ? null : recipes.m_44015_(ModTypes.compressor_type, new InventorySimple(new ItemStack[]{input}, 64, "input"), level).orElse(null);
        boolean blocked = false;
        if (tile.recipe != null) {
            int cost = tile.cost();
            // Takes at most what is still owed. Example: with cost 9, progress 4 and 64 in the
            // input, 5 are extracted and progress reaches 9. With only 3 in the input, progress
            // reaches 7 and waits.
            if (progress < cost && !input.m_41619_() && tile.recipe.getIngredient().test(input)) progress += tile.inv.extractItemSuper(1, cost - progress, false).m_41613_();
            if (progress >= cost) {
                ItemStack result = tile.recipe.m_5874_(tile);
                ItemStack out = tile.inv.getStackInSlot(0);
                if (out.m_41619_()) {
                    tile.inv.setStackInSlot(0, result);
                } else if (ItemStack.m_150942_(out, result) && out.m_41613_() + result.m_41613_() <= out.m_41741_()) {
                    ItemStack grown = out.m_41777_();
                    grown.m_41769_(result.m_41613_());
                    tile.inv.setStackInSlot(0, grown);
                } else {
                    blocked = true;
                }
                // When blocked, progress and recipe are kept, so the result comes out on a later
                // tick once slot 0 has room, without taking more input.
                if (!blocked) {
                    progress = 0;
                    tile.recipe = null;
                }
            }
        }
        tile.data.m_8050_(0, progress);
        tile.data.m_8050_(1, tile.recipe == null ? 0 : tile.cost());
        tile.data.m_8050_(2, blocked ? 1 : 0);
        tile.m_6596_();
    }

    // A balanced cost can be 0; every result still takes an item.
    int cost() {
        return Math.max(1, recipe.getCost());
    }

    public ItemStack getInput() {
        // Preview stack: the ingredient's first listed item with its count set to the cost. It is
        // empty when idle or when the ingredient lists no items.
        if (recipe == null || recipe.getIngredient().m_43908_().length == 0) return ItemStack.f_41583_;
        ItemStack stack = recipe.getIngredient().m_43908_()[0].m_41777_();
        stack.m_41764_(cost());
        return stack;
    }

    public ItemStack getOutput() {
        return recipe == null ? ItemStack.f_41583_ : recipe.m_8043_().m_41777_();
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        tag.m_128405_("Progress", data.m_6413_(0));
        // A loaded id not yet resolved by a tick is written back as it is, so a save in between
        // keeps it.
        ResourceLocation id = recipe != null ? recipe.m_6423_() : savedRecipe;
        if (id != null) tag.m_128359_("Recipe", id.toString());
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        data.m_8050_(0, tag.m_128451_("Progress"));
        savedRecipe = tag.m_128441_("Recipe") ? new ResourceLocation(tag.m_128461_("Recipe")) : null;
    }

    @Override
    public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
        return new CompressorMenu(id, inventory, data, this);
    }
}
