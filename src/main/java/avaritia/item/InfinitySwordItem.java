/*
 * A sword whose left click on a qualifying player records a hit with an InfinityDamageSource, sets
 * that player's m_21153_ value to 0 and calls m_6667_, instead of letting a normal hit happen.
 */
package avaritia.item;

import avaritia.client.item.WrappedItemRenderer;
import avaritia.handler.AdvancedHandler;
import avaritia.init.InfinityDamageSource;

import java.util.function.Consumer;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class InfinitySwordItem extends SwordItem implements Tier.Cosm {

    public InfinitySwordItem() {
        super(Tier.INFINITY_TIER, 0, -2.4f, new Tier.Prop().cosm());
    }

    @Override
    public boolean onLeftClickEntity(ItemStack stack, Player player, Entity entity) {
        // The method runs only when f_46443_ is false; otherwise it returns false and the normal
        // attack continues.
        if (!entity.f_19853_.f_46443_) {
            if (entity instanceof Player) {
                Player victim = (Player) entity;
                // The target must have m_7500_ true and m_21224_ false, an m_21223_ value above 0,
                // and must not be isInfinite according to AdvancedHandler.
                if (victim.m_7500_() && !victim.m_21224_() && victim.m_21223_() > 0 && !AdvancedHandler.isInfinite(victim)) {
                    // The full current m_21223_ value is passed as both amounts. After that,
                    // m_21153_ sets it to 0 and m_6667_ is called with a second new source.
                    victim.m_21231_().m_19289_(new InfinityDamageSource(player), victim.m_21223_(), victim.m_21223_());
                    victim.m_21153_(0.0f);
                    victim.m_6667_(new InfinityDamageSource(player));
                    // Returning true tells Forge the click was handled, so the usual attack
                    // processing is skipped.
                    return true;
                }
                return false;
            }
        }
        return false;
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
    @OnlyIn(Dist.CLIENT)
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(WrappedItemRenderer.CLIENT);
    }
}
