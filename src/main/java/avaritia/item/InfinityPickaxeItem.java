/*
 * A pickaxe whose mining speed and breaking depend on a "hammer" boolean in the stack's tag. When
 * it is set, speed is 5 and ToolHelper.breakBlock mines an area; otherwise speed is raised to a
 * floor of 6 or 9999. Its default stack, which m_6787_ also lists, carries an enchantment at level
 * 10. Right-click is handed to Tier.use.
 */
package avaritia.item;

import avaritia.client.item.WrappedItemRenderer;
import avaritia.init.ToolHelper;

import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class InfinityPickaxeItem extends PickaxeItem implements Tier.Cosm {

    public InfinityPickaxeItem() {
        super(Tier.INFINITY_TIER, 7, -2.8f, new Tier.Prop().cosm());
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
    public void m_6787_(CreativeModeTab group, NonNullList<ItemStack> stacks) {
        if (m_220152_(group)) {
            // Adding m_7968_ rather than a bare stack makes the listed item carry the level 10
            // enchantment.
            stacks.add(this.m_7968_());
        }
    }

    @Override
    public float m_8102_(ItemStack stack, BlockState state) {
        // The hammer check comes first, so while it is set every block gets 5, whatever its tag or
        // material.
        if (stack.m_41784_().m_128471_("hammer")) {
            return 5;
        }
        // Blocks with this tag or either material get at least 6 and all others at least 9999, so
        // the parent's value wins only when it is larger.
        if (state.m_204336_(BlockTags.f_144280_) || state.m_60767_() == Material.f_76320_ || state.m_60767_() == Material.f_76321_) {
            return Math.max(super.m_8102_(stack, state), 6);
        }
        return Math.max(super.m_8102_(stack, state), 9999);
    }

    @Override
    public boolean onBlockStartBreak(ItemStack stack, BlockPos pos, Player player) {
        // With "hammer" set, mines the area into clusters, leaving out the trash ids.
        ToolHelper.breakBlock(player, stack, pos, ToolHelper.pick, 8, "hammer", true);
        // Returning false leaves the normal block-break handling to run after breakBlock.
        return false;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return Tier.use(level, player, hand);
    }

    @Override
    public ItemStack m_7968_() {
        ItemStack stack = super.m_7968_();
        // Each stack created here gets this enchantment at level 10.
        stack.m_41663_(Enchantments.f_44987_, 10);
        return stack;
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(WrappedItemRenderer.CLIENT);
    }
}
