/*
 * A potato block entity holding one stack per direction in a six-slot list indexed by the side's
 * m_122411_. interact moves a stack between the player's hand and the clicked side, and then calls
 * jump when f_46443_ is false. jump sends block event 0 with 20, and m_7531_ stores that in
 * jumpTicks. The static tick counts jumpTicks back down and starts a jump at random with a
 * 1-in-100 roll. The slots are written and read through ContainerHelper, but jumpTicks is not
 * saved.
 */
package avaritia.compat.botania;

import avaritia.init.ModTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class InfinityPotatoTile extends BlockEntity {
    /**
     * Remaining ticks of the current jump, read by InfinityPotatoRender to animate. 0 means idle.
     */
    public int jumpTicks = 0;
    NonNullList<ItemStack> items = NonNullList.m_122780_(6, ItemStack.f_41583_);

    public InfinityPotatoTile(BlockPos pos, BlockState state) {
        super(ModTypes.potato_tile.get(), pos, state);
    }

    public ItemStack getItem(Direction side) {
        return items.get(side.m_122411_());
    }

    public void interact(Player player, InteractionHand hand, ItemStack stack, Direction side) {
        int index = side.m_122411_();
        ItemStack at = items.get(index);
        // A filled side clicked with an m_41619_ hand stack: the stored stack goes to the hand and
        // the slot is cleared.
        if (!at.m_41619_() && stack.m_41619_()) {
            player.m_21008_(hand, at);
            items.set(index, ItemStack.f_41583_);
            m_6596_();
        } else if (!stack.m_41619_() && at.m_41619_()) {
            items.set(index, stack.m_41620_(1));
            m_6596_();
        }
        if (!m_58904_().f_46443_) jump();
    }

    // Sent as block event 0, which comes back to m_7531_.
    public void jump() {
        // Only starts while idle, so clicks or the random roll never restart a jump that is
        // already running.
        if (jumpTicks == 0) m_58904_().m_7696_(m_58899_(), m_58900_().m_60734_(), 0, 20);
    }

    @Override
    public boolean m_7531_(int id, int param) {
        if (id == 0) {
            jumpTicks = param;
            return true;
        }
        return super.m_7531_(id, param);
    }

    public static void tick(Level level, BlockPos pos, BlockState state, InfinityPotatoTile tile) {
        if (tile.jumpTicks > 0) tile.jumpTicks--;
        // Uses the same f_46443_ guard as interact. A roll of m_188503_(100) == 0 starts a random
        // jump.
        if (!level.f_46443_ && level.f_46441_.m_188503_(100) == 0) tile.jump();
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        ContainerHelper.m_18973_(tag, items);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        // A fresh six-slot list first, so slots missing from the tag come back empty rather than
        // keeping old stacks.
        items = NonNullList.m_122780_(6, ItemStack.f_41583_);
        ContainerHelper.m_18980_(tag, items);
    }
}
