/*
 * An infinity-tier axe with cosmic rarity. Starting to break a block in tag f_13106_ hands it to
 * BlockBreakEvents' crawler task, and the normal break then continues. Using the item calls
 * ToolHelper.aoe on a large box around the player when f_46443_ is false. initializeClient
 * installs the shared WrappedItemRenderer.
 */
package avaritia.item;

import avaritia.client.item.WrappedItemRenderer;
import avaritia.handler.BlockBreakEvents;
import avaritia.init.ToolHelper;

import java.util.HashSet;
import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class InfinityAxeItem extends AxeItem implements Tier.Cosm {

    public InfinityAxeItem() {
        super(Tier.INFINITY_TIER, 10, -3.0f, new Tier.Prop().cosm());
    }

    @Override
    public boolean m_5812_(ItemStack stack) {
        return false;
    }

    @Override
    public boolean m_8120_(ItemStack stack) {
        return true;
    }

    @Override
    public boolean onBlockStartBreak(ItemStack stack, BlockPos pos, Player player) {
        // Fells the whole tree; the first task is forced, as the log is gone before it runs.
        if (player.f_19853_.m_8055_(pos).m_204336_(BlockTags.f_13106_)) BlockBreakEvents.startCrawlerTask(player.f_19853_, player, stack, pos, 32, 0, false, true, new HashSet<>());
        // Returning false lets the normal break of the first block go ahead after the crawler task
        // is started.
        return false;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (!level.f_46443_) {
            int r = 13;
            // Relative to the player's position: x and z from -13 to 13 and y from -3 to 23, a
            // 27-block cube mostly above the feet.
            ToolHelper.aoe(player, stack, level, player.m_20183_(), new BlockPos(-r, -3, -r), new BlockPos(r, r * 2 - 3, r), null, ToolHelper.axe, false);
        }
        return InteractionResultHolder.m_19092_(stack, level.f_46443_);
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(WrappedItemRenderer.CLIENT);
    }
}
