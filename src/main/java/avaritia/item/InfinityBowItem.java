/*
 * A bow-style weapon that fires a HeavenArrowEntity when the remaining use time reaches 1, not on
 * release; the release hook m_5551_ does nothing. m_7203_ only marks the hand as in use. m_5929_
 * then receives the remaining time, and on the call where it equals 1 it builds the arrow, raises
 * it from enchantment levels read off the stack, plays a sound and spawns it. One enchantment also
 * sets the static HeavenArrowEntity.fire flag, which is shared rather than tied to this arrow.
 */
package avaritia.item;

import avaritia.client.item.WrappedItemRenderer;
import avaritia.entity.HeavenArrowEntity;
import avaritia.init.ModTypes;

import java.util.function.Consumer;
import java.util.function.Predicate;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ProjectileWeaponItem;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.Vanishable;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class InfinityBowItem extends ProjectileWeaponItem implements Vanishable, Tier.Cosm {

    public InfinityBowItem() {
        super(new Tier.Prop().cosm().m_41487_(1));
    }

    @Override
    public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.BOW;
    }

    @Override
    public int m_8105_(ItemStack stack) {
        // Thirteen is read back in m_5929_ as max_use, so the power fraction there is computed
        // against it.
        return 13;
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
    public Predicate<ItemStack> m_6437_() {
        return f_43005_;
    }

    @Override
    public int m_6615_() {
        return 15;
    }

    @Override
    public int m_6473_() {
        return 1;
    }

    @Override
    public void m_5929_(Level level, LivingEntity shooter, ItemStack stack, int timeLeft) {
        // All work happens on a single call, when timeLeft equals 1; every other call returns with
        // no effect.
        if (timeLeft == 1) {
            int max_use = m_8105_(stack);
            // Subtracting 0 leaves ticks_used equal to max_use, so the division below is the
            // integer 13 / 13 = 1.
            int ticks_used = max_use - 0;

            float power = ticks_used / max_use;
            // Traced with power 1: (1 + 2) / 3 = 1.0, so the arrow is launched with speed 3.0 and
            // the m_36762_(true) branch is taken.
            power = (power * power + power * 2.0f) / 3.0f;

            if (power < 0.1) {
                return;
            }

            if (power > 1.0) {
                power = 1.0f;
            }

            HeavenArrowEntity arrow = new HeavenArrowEntity(ModTypes.arrow.get(), level);
            arrow.setShooter(shooter);
            arrow.m_37251_(shooter, shooter.m_146909_(), shooter.m_146908_(), 0.0f, power * 3.0f, 1.0f);
            arrow.m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
            // The base of 20.0 is set first, and the step below adds level + 1 to whatever
            // m_36789_ reports; level 3 gives 20 + 3 + 1 = 24.
            arrow.m_36781_(20.0);

            if (power == 1.0f) {
                arrow.m_36762_(true);
            }

            int powerLevel = EnchantmentHelper.m_44843_(Enchantments.f_44988_, stack);
            if (powerLevel > 0) {
                arrow.m_36781_(arrow.m_36789_() + powerLevel + 1.0);
            }

            int punchLevel = EnchantmentHelper.m_44843_(Enchantments.f_44989_, stack);
            if (punchLevel > 0) {
                arrow.m_36735_(punchLevel);
            }
            if (EnchantmentHelper.m_44843_(Enchantments.f_44990_, stack) > 0) {
                arrow.m_20254_(100);
                // This field is static, so setting it changes state seen by all HeavenArrowEntity
                // code, not only this arrow, and nothing here resets it.
                HeavenArrowEntity.fire = true;
            }
            // Pitch is 1 / (r * 0.4 + 1.2) + power * 0.5, where r comes from the level's random
            // source. With r = 0 and power 1 it is 1 / 1.2 + 0.5, about 1.33.
            level.m_6263_(null, shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_(), SoundEvents.f_11687_, SoundSource.NEUTRAL, 1.0f, 1.0f / (level.f_46441_.m_188501_() * 0.4f + 1.2f) + power * 0.5f);
            arrow.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
            // The sound above plays whatever f_46443_ is, but the arrow is added to the level only
            // when f_46443_ is false.
            if (!level.f_46443_) {
                level.m_7967_(arrow);
            }
        }
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
        // Only the use state starts here; the arrow itself comes later from m_5929_.
        player.m_6672_(hand);
        return InteractionResultHolder.m_19096_(player.m_21120_(hand));
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(WrappedItemRenderer.CLIENT);
    }
}
