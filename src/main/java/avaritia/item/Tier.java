/*
 * Groups the mod's tool tier, item properties and text helpers. INFINITY_TIER fixes the infinity
 * tool stats, with the infinity ingot as its repair ingredient. Prop builds item properties; when
 * built from a stack it also serves as a map key. use flips a boolean mode in the held stack's tag
 * when m_6144_ holds. rainbow and sanic prefix each character of a string with a palette colour,
 * and the colours shift with wall-clock time.
 */
package avaritia.item;

import avaritia.init.ModTypes;

import java.util.Objects;

import net.minecraft.ChatFormatting;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class Tier {

    public static final net.minecraft.world.item.Tier INFINITY_TIER = new net.minecraft.world.item.Tier() {
        @Override
        public int m_6609_() {
            return 9999;
        }

        @Override
        public float m_6624_() {
            return 9999F;
        }

        @Override
        public float m_6631_() {
            return 6.0F;
        }

        @Override
        public int m_6604_() {
            return 32;
        }

        @Override
        public int m_6601_() {
            return 200;
        }

        @Override
        public Ingredient m_6282_() {
            return Ingredient.m_43929_(ModTypes.infinity_ingot.get());
        }
    };

    /**
     * A marker with no members, implemented by InfinityAxeItem.
     */
    public interface Cosm {
    }

    // Built from a stack it is the cluster key instead: item and tag.
    public static class Prop extends Item.Properties {
        /**
         * Null for properties built with the no-argument constructor. Such a Prop equals nothing,
         * not even itself.
         */
        public ItemStack stack;

        public Prop() {
            m_41491_(ModTypes.GROUP);
        }

        public Prop(ItemStack stack) {
            this.stack = stack.m_41777_();
        }

        public Prop item(Rarity rarity) {
            m_41497_(rarity);
            return this;
        }

        public Prop cosm() {
            return item(ModTypes.COSMIC);
        }

        public Prop food(MobEffect effect) {
            // Food whose effect has amplifier 1 and 300 ticks, and is given with chance 1.0.
            m_41489_(new FoodProperties.Builder().m_38760_(20).m_38758_(20F).m_38765_().m_38762_(new MobEffectInstance(effect, 300, 1, false, true), 1.0F).m_38767_());
            return this;
        }

        @Override
        public boolean equals(Object o) {
            // Only m_41720_ and m_41783_ are compared, the same values hashCode hashes, so equal
            // keys always hash alike.
            return o instanceof Prop p && stack != null && p.stack != null && stack.m_41720_() == p.stack.m_41720_() && Objects.equals(stack.m_41783_(), p.stack.m_41783_());
        }

        @Override
        public int hashCode() {
            return stack == null ? 0 : Objects.hash(stack.m_41720_(), stack.m_41783_());
        }
    }

    public static InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // When m_6144_ does not hold, the stack is returned through m_19098_ and the tag is left
        // alone.
        if (!player.m_6144_()) return InteractionResultHolder.m_19098_(stack);
        // Pickaxes flip the hammer key; every other item flips the destroyer key.
        String key = stack.m_41720_() instanceof InfinityPickaxeItem ? "hammer" : "destroyer";
        var tag = stack.m_41784_();
        tag.m_128379_(key, !tag.m_128471_(key));
        return InteractionResultHolder.m_19092_(stack, level.f_46443_);
    }

    static final ChatFormatting[] RAINBOW = {ChatFormatting.RED, ChatFormatting.GOLD, ChatFormatting.YELLOW, ChatFormatting.GREEN, ChatFormatting.AQUA, ChatFormatting.BLUE, ChatFormatting.LIGHT_PURPLE};
    static final ChatFormatting[] SANIC = {ChatFormatting.BLUE, ChatFormatting.AQUA, ChatFormatting.WHITE};

    public static String rainbow(String s) {
        return colour(s, RAINBOW, 80);
    }

    public static String sanic(String s) {
        return colour(s, SANIC, 50);
    }

    static String colour(String s, ChatFormatting[] palette, long delay) {
        var sb = new StringBuilder(s.length() * 3);
        // The palette start steps once every delay milliseconds. With 7 colours and delay 80 the
        // offset cycles 0 to 6, repeating every 560 ms.
        int offset = (int) ((System.currentTimeMillis() / delay) % palette.length);
        // Character x gets colour (x - offset) mod length, so the bands move along the text.
        // Adding palette.length first keeps the index non-negative.
        for (int x = 0; x < s.length(); x++) sb.append(palette[(x + palette.length - offset) % palette.length]).append(s.charAt(x));
        return sb.toString();
    }
}
