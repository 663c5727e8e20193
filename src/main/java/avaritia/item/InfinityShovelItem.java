/*
 * A shovel following the same pattern as the pickaxe, keyed on a "destroyer" boolean in the
 * stack's tag. When the flag is set it mines at speed 5 and ToolHelper.breakBlock clears an area.
 * When it is unset, tagged blocks get a speed of at least 9999 and all others at least 1.
 * Right-click goes to Tier.use.
 */
package avaritia.item;

import avaritia.client.item.WrappedItemRenderer;
import avaritia.init.ToolHelper;

import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class InfinityShovelItem extends ShovelItem implements Tier.Cosm {

    public InfinityShovelItem() {
        super(Tier.INFINITY_TIER, 7, -3.0f, new Tier.Prop().cosm());
    }

    @Override
    public boolean onBlockStartBreak(ItemStack stack, BlockPos pos, Player player) {
        // With "destroyer" set, digs the area around the block into clusters.
        ToolHelper.breakBlock(player, stack, pos, ToolHelper.shovel, 8, "destroyer", false);
        // Returning false lets normal breaking of the target block continue after the area work.
        return false;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return Tier.use(level, player, hand);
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
    public float m_8102_(ItemStack stack, BlockState state) {
        // This is checked before the tag, so the flag sets the speed for every block.
        if (stack.m_41784_().m_128471_("destroyer")) {
            return 5;
        }
        if (state.m_204336_(BlockTags.f_144283_)) {
            return Math.max(super.m_8102_(stack, state), 9999);
        }
        // A floor of 1 only lifts parent values below 1; higher values pass through unchanged.
        return Math.max(super.m_8102_(stack, state), 1);
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(WrappedItemRenderer.CLIENT);
    }
}
