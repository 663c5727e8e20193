/*
 * A hoe that tills the clicked block and then works a flat square around it on the same layer. At
 * each position it may set Blocks.f_50493_, paying one Items.f_42329_ from the inventory unless an
 * ability flag is set; it then removes the block above and tills the spot. m_6225_ drives this
 * sweep and calls attemptTillOp for the origin and again for each other position with a shifted
 * hit context. consumeItem pays for the fills. Drops are captured through BlockBreakEvents between
 * the enable and stop calls, merged by ResourceItem.cluster and dropped at the player.
 */
package avaritia.item;

import avaritia.client.item.WrappedItemRenderer;
import avaritia.config.Config;
import avaritia.handler.BlockBreakEvents;

import com.mojang.datafixers.util.Pair;

import java.util.List;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SupportType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.ToolActions;
import net.minecraftforge.common.util.BlockSnapshot;
import net.minecraftforge.event.ForgeEventFactory;

public class InfinityHoeItem extends HoeItem implements Tier.Cosm {

    public InfinityHoeItem() {
        super(Tier.INFINITY_TIER, 0, 17.0f, new Tier.Prop().cosm());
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
    public InteractionResult m_6225_(UseOnContext c) {
        Level world = c.m_43725_();
        // The click fails only when tilling the clicked block fails and that block is not
        // Blocks.f_50093_. A successful till here has already handled the origin, which is why the
        // loop skips it.
        if (!attemptTillOp(c) && !world.m_8055_(c.m_8083_()).m_60713_(Blocks.f_50093_)) {
            return InteractionResult.FAIL;
        }
        Player player = c.m_43723_();
        // With a null player, or when m_6144_ is true, no area work is done and SUCCESS is
        // returned after the single-block step.
        if (player != null) {
            if (!player.m_6144_()) {

                BlockPos origin = c.m_8083_();
                int aoe_range = Config.HOE_RANGE.get();

                BlockBreakEvents.enableItemCapture(world);
                // Both corners have y offset 0, so the area is a flat square of side 2 * range +
                // 1. A range of 2 covers 25 positions, 24 once the origin is skipped.
                for (BlockPos aoePosition : BlockPos.m_121940_(
                        origin.m_7918_(-aoe_range, 0, -aoe_range),
                        origin.m_7918_(aoe_range, 0, aoe_range))) {

                    if (aoePosition.equals(origin)) {
                        continue;
                    }

                    // A position qualifies if m_46859_ holds there, or if it carries the
                    // BlockTags.f_198158_ tag above a block giving center support upward. It also
                    // qualifies if the block below is f_50093_ and the player has the ability flag
                    // or holds an Items.f_42329_ stack.
                    if (world.m_46859_(aoePosition) || (world.m_8055_(aoePosition).m_204336_(BlockTags.f_198158_) && world.m_8055_(aoePosition.m_7495_()).m_60659_(world, aoePosition.m_7495_(), Direction.UP, SupportType.CENTER)) || (world.m_8055_(aoePosition.m_7495_()).m_60713_(Blocks.f_50093_) && (player.m_150110_().f_35937_ || player.m_150109_().m_36063_(new ItemStack(Items.f_42329_))))) {
                        // ForgeEventFactory.onBlockPlace returns true when the placement event is
                        // cancelled, so the fill goes ahead only if it was not.
                        if (!ForgeEventFactory.onBlockPlace(player, BlockSnapshot.create(world.m_46472_(), world, aoePosition), Direction.UP)) {
                            // With the ability flag set nothing is consumed. Otherwise consumeItem
                            // must remove one item first, so the fill is skipped when none is
                            // left.
                            if (player.m_150110_().f_35937_ || consumeItem(Items.f_42329_, player.m_150109_())) {
                                world.m_46597_(aoePosition, Blocks.f_50493_.m_49966_());
                            }
                        }
                    }
                    // The flag is read from the block above before that block is removed, and it
                    // later decides whether a replacement item is spawned.
                    boolean replaceableBlock = world.m_8055_(aoePosition.m_7494_()).m_60713_(Blocks.f_50493_) || world.m_8055_(aoePosition.m_7494_()).m_60713_(Blocks.f_50440_) || world.m_8055_(aoePosition.m_7494_()).m_60713_(Blocks.f_50093_);
                    if ((!world.m_46859_(aoePosition.m_7494_()) && replaceableBlock) || (world.m_8055_(aoePosition.m_7494_()).m_204336_(BlockTags.f_198158_) && world.m_46859_(aoePosition.m_7494_().m_7494_())) || (world.m_8055_(aoePosition.m_7494_().m_7494_()).m_204336_(BlockTags.f_198158_))) {
                        if (!world.f_46443_) {
                            if (replaceableBlock) {
                                world.m_7967_(new ItemEntity(world, player.m_20185_(), player.m_20186_(), player.m_20189_(), new ItemStack(Blocks.f_50493_)));
                            }
                        }
                        // The removal runs on both sides, while the item spawn above is limited to
                        // f_46443_ being false.
                        world.m_7471_(aoePosition.m_7494_(), false);
                    }

                    BlockPos pos = c.m_8083_();
                    // The hit location moves by the same x, y and z offset as the block, so a
                    // target two blocks east of the click is hit two blocks east of the original
                    // hit point.
                    this.attemptTillOp(new UseOnContext(c.m_43725_(), c.m_43723_(), c.m_43724_(), c.m_43722_(), new BlockHitResult(c.m_43720_().m_82520_(aoePosition.m_123341_() - pos.m_123341_(), aoePosition.m_123342_() - pos.m_123342_(), aoePosition.m_123343_() - pos.m_123343_()), c.m_43719_(), aoePosition, c.m_43721_())));
                }

                // Capture stops only after the whole loop, so drops from every position end up in
                // one set before clustering.
                BlockBreakEvents.stopItemCapture(world);
                Set<ItemStack> drops = BlockBreakEvents.getCapturedDrops();
                if (!world.f_46443_) {
                    List<ItemStack> clusters = ResourceItem.cluster(drops);
                    for (ItemStack cluster : clusters) {
                        // Clusters are dropped only when m_7500_ is false; otherwise the captured
                        // drops are not given back.
                        if (!player.m_7500_()) {
                            Containers.m_18992_(world, player.m_20185_(), player.m_20186_(), player.m_20189_(), cluster);
                        }
                    }
                }
                return InteractionResult.SUCCESS;
            }
        }
        return InteractionResult.SUCCESS;
    }

    // convenience method for applying hoe op
    public boolean attemptTillOp(UseOnContext c) {
        // A cancelled tool event gives false without consulting the map; otherwise it falls
        // through.
        BlockState hook = ForgeEventFactory.onToolUse(c.m_43725_().m_8055_(c.m_8083_()), c, ToolActions.HOE_DIG, true);
        if (hook == null) {
            return false;
        }
        Level world = c.m_43725_();
        BlockPos pos = c.m_8083_();
        // f_41332_ maps a block to a predicate deciding whether tilling applies and a consumer
        // that carries it out. A block with no entry returns false.
        Pair<Predicate<UseOnContext>, Consumer<UseOnContext>> pair = f_41332_.get(world.m_8055_(pos).m_60734_());
        if (pair == null) {
            return false;
        }
        Predicate<UseOnContext> predicate = pair.getFirst();
        Consumer<UseOnContext> consumer = pair.getSecond();
        if (predicate.test(c)) {
            Player player = c.m_43723_();
            world.m_5594_(player, pos, SoundEvents.f_11955_, SoundSource.BLOCKS, 1.0f, 1.0f);
            // The sound plays on both sides, but the block change and one point of stack damage
            // happen only when f_46443_ is false. The damage also needs a non-null player.
            if (!world.f_46443_) {
                consumer.accept(c);
                if (player != null) {
                    c.m_43722_().m_41622_(1, player, s -> s.m_21190_(c.m_43724_()));
                }
            }
            // True is returned whenever the predicate passes, on either side, and this is the
            // value m_6225_ tests.
            return true;
        }
        return false;
    }

    public boolean consumeItem(Item item, Inventory inventory) {
        // Slots of f_35974_ are scanned in order, and only the first non-empty matching stack
        // loses one item; m_6596_ then marks the inventory changed.
        for (ItemStack stack : inventory.f_35974_) {
            if (stack.m_41619_()) {
                continue;
            }
            if (stack.m_150930_(item)) {
                stack.m_41774_(1);
                inventory.m_6596_();
                return true;
            }
        }

        // False means no matching stack was found and the inventory is unchanged.
        return false;
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(WrappedItemRenderer.CLIENT);
    }
}
