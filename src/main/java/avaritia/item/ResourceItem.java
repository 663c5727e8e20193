/*
 * A shared item class for plain resources and three special items, told apart by identity. The
 * cluster stores item entries with counts in its tag and unpacks into the inventory on use. The
 * endest pearl is thrown as an EndestPearlEntity. The singularity takes its name, layer colours
 * and creative entries from the SingularityRegistry. The static helpers pack drops into clusters
 * of at most CAP items, read and write the Items list and Total, and move contents between
 * clusters. Entries are keyed by Tier.Prop built from a stack, so equal items with equal tags
 * share one count.
 */
package avaritia.item;

import avaritia.client.item.WrappedItemRenderer;
import avaritia.entity.EndestPearlEntity;
import avaritia.init.IColored;
import avaritia.init.ModTypes;
import avaritia.init.SingularityRegistry;
import avaritia.init.ToolHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

public class ResourceItem extends Item implements IColored {
    /**
     * The most items one cluster holds, summed over all entries. cluster and merge never fill a
     * cluster past it.
     */
    public static final int CAP = 4096;
    /**
     * Whether the tooltip adds the tooltip.<registry path>.desc line.
     */
    boolean desc;

    public ResourceItem(Item.Properties properties) {
        this(true, properties);
    }

    public ResourceItem(boolean desc, Item.Properties properties) {
        super(properties);
        this.desc = desc;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tip, TooltipFlag flag) {
        // The key comes from the registry path: a path some_item gives tooltip.some_item.desc.
        if (desc) tip.add(Component.m_237115_("tooltip." + ForgeRegistries.ITEMS.getKey(this).m_135815_() + ".desc").m_130940_(ChatFormatting.DARK_GRAY));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (this == ModTypes.cluster.get()) {
            if (!level.f_46443_) {
                // The entries are unpacked only when f_46443_ is false. Stacks that m_36054_
                // rejects go to m_36176_, and the m_41774_ call below runs either way.
                for (ItemStack s : ToolHelper.collateCluster(data(stack))) if (!player.m_150109_().m_36054_(s)) player.m_36176_(s, false);
            }
            stack.m_41774_(1);
        } else if (this == ModTypes.endest_pearl.get()) {
            if (!level.f_46443_) {
                var pearl = new EndestPearlEntity(level, player);
                pearl.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, 1.5F, 1.0F);
                level.m_7967_(pearl);
            }
            // A player with m_150110_().f_35937_ set keeps the pearl.
            if (!player.m_150110_().f_35937_) stack.m_41774_(1);
        } else {
            return super.m_7203_(level, player, hand);
        }
        return InteractionResultHolder.m_19092_(stack, level.f_46443_);
    }

    @Override
    public Component m_7626_(ItemStack stack) {
        var sing = SingularityRegistry.getSingularity(stack);
        return this == ModTypes.singularity.get() && sing != null ? Component.m_237115_(sing.name) : super.m_7626_(stack);
    }

    @Override
    public int getColor(ItemStack stack, int i) {
        var sing = SingularityRegistry.getSingularity(stack);
        // A non-singularity stack, or a layer index outside the colour array, gets -1.
        return sing == null || i < 0 || i >= sing.cols.length ? -1 : sing.cols[i];
    }

    @Override
    public void m_6787_(CreativeModeTab group, NonNullList<ItemStack> stacks) {
        // The singularity lists one stack per registered singularity, and only when m_220152_
        // accepts the group.
        if (this != ModTypes.singularity.get()) super.m_6787_(group, stacks);
        else if (m_220152_(group)) {
            for (var s : SingularityRegistry.INSTANCE.getSings()) stacks.add(SingularityRegistry.getItemForSingularity(s));
        }
    }

    public static int getSize(ItemStack stack) {
        // Total is the sum over all entries, and a stack without a tag counts as 0.
        return stack.m_41783_() == null ? 0 : stack.m_41783_().m_128451_("Total");
    }

    /**
     * Overwrites Items and Total. total is taken as given, not summed from data, so callers must
     * keep the two consistent.
     */
    public static void data(ItemStack stack, Map<Tier.Prop, Integer> data, int total) {
        var list = new ListTag();
        for (var e : data.entrySet()) {
            // Each entry is the key's stack saved to a tag, with its Total stored beside the item
            // data.
            CompoundTag t = e.getKey().stack.m_41739_(new CompoundTag());
            t.m_128405_("Total", e.getValue());
            list.add(t);
        }
        CompoundTag tag = stack.m_41784_();
        tag.m_128365_("Items", list);
        tag.m_128405_("Total", total);
    }

    public static Map<Tier.Prop, Integer> data(ItemStack stack) {
        Map<Tier.Prop, Integer> data = new HashMap<>();
        if (stack.m_41783_() == null) return data;
        // Type 10 reads compound entries, and merge folds repeated keys into one summed count.
        ListTag list = stack.m_41783_().m_128437_("Items", 10);
        for (int x = 0; x < list.size(); x++) {
            CompoundTag t = list.m_128728_(x);
            data.merge(new Tier.Prop(ItemStack.m_41712_(t)), t.m_128451_("Total"), Integer::sum);
        }
        return data;
    }

    /**
     * Fills clusters in turn up to CAP, splitting one item's count across two clusters where it
     * crosses the boundary. 5000 of one item give a cluster of 4096 and one of 904.
     */
    public static List<ItemStack> cluster(Set<ItemStack> drops) {
        List<ItemStack> out = new ArrayList<>();
        Map<Tier.Prop, Integer> cur = new HashMap<>();
        int total = 0;
        for (var e : ToolHelper.collateCluster(drops).entrySet()) {
            int left = e.getValue();
            while (left > 0) {
                int n = Math.min(left, CAP - total);
                cur.merge(e.getKey(), n, Integer::sum);
                total += n;
                left -= n;
                // A cluster that is exactly full is closed at once, so the trailing check never
                // adds an empty cluster.
                if (total == CAP) {
                    out.add(ToolHelper.createCluster(cur));
                    cur = new HashMap<>();
                    total = 0;
                }
            }
        }
        if (total > 0) out.add(ToolHelper.createCluster(cur));
        return out;
    }

    // An emptied donor gets count 0.
    public static void merge(ItemStack from, ItemStack into) {
        int fromSize = getSize(from);
        int intoSize = getSize(into);
        // Nothing happens for the same stack, an empty donor or a full receiver.
        if (from == into || fromSize == 0 || intoSize >= CAP) return;
        var fromData = data(from);
        var intoData = data(into);
        // Iterates over a copy of the keys, because entries are removed from fromData inside the
        // loop.
        for (Tier.Prop key : new ArrayList<>(fromData.keySet())) {
            if (intoSize >= CAP) break;
            // A receiver at 4000 and a donor entry of 300 move 96, leave 204 in the donor and stop
            // the loop at CAP.
            int n = Math.min(CAP - intoSize, fromData.get(key));
            intoData.merge(key, n, Integer::sum);
            if (fromData.get(key) == n) fromData.remove(key);
            else fromData.put(key, fromData.get(key) - n);
            fromSize -= n;
            intoSize += n;
        }
        data(into, intoData, intoSize);
        // A partly drained donor is rewritten with its remaining entries. A fully drained one has
        // its tag set to null as well as count 0.
        if (fromSize > 0) {
            data(from, fromData, fromSize);
        } else {
            from.m_41751_(null);
            from.m_41764_(0);
        }
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(WrappedItemRenderer.CLIENT);
    }
}
