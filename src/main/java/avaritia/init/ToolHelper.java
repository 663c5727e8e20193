/*
 * Breaks blocks around a hit point for area-mining tools and turns the collected drops into
 * cluster items. It also holds helpers for ore checks and singularity stacks. breakBlock
 * ray-traces from the player, checks the stack's mode flag and the block's material, and hands aoe
 * a box of offsets. aoe turns on drop capture in BlockBreakEvents and runs removeBlockWithDrops
 * for each position. On the server it then stops capture, optionally filters trash and drops the
 * clustered stacks at the player. The collateCluster pair converts between stacks and
 * per-Tier.Prop counts, and createCluster packs counts into one cluster item.
 */
package avaritia.init;

import avaritia.config.Config;
import avaritia.handler.BlockBreakEvents;
import avaritia.item.ResourceItem;
import avaritia.item.Tier;

import com.google.common.collect.Sets;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Containers;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.Tags;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class ToolHelper
{
    /**
     * A block is broken only when its material is in the set passed as the materials argument.
     */
    public static Set<Material> axe = Sets.newHashSet(Material.f_76274_, Material.f_76320_, Material.f_76321_, Material.f_76271_, Material.f_76270_, Material.f_76277_, Material.f_76300_, Material.f_76301_, Material.f_76302_, Material.f_76304_, Material.f_76303_, Material.f_76285_);
    public static Set<Material> shovel = Sets.newHashSet(Material.f_76315_, Material.f_76314_, Material.f_76313_, Material.f_76317_, Material.f_76280_, Material.f_76308_);
    public static Set<Material> pick;

    static { pick = Sets.newHashSet(Material.f_76278_, Material.f_76279_, Material.f_76276_, Material.f_76275_, Material.f_76283_, Material.f_76281_); pick.addAll(shovel); }

    /*_-‾★ TOOLS ★‾-_*/

    //aoe tool breaking
    public static void aoe(Player player, ItemStack stack, Level level, BlockPos origin, BlockPos min, BlockPos max, Block block, Set<Material> materials, boolean trash)
    {
        // Capture starts before any block is broken, so drops from the whole box are gathered. The
        // flag passed is whether the stack is the infinity pickaxe.
        BlockBreakEvents.enableItemCapture(level, stack.m_41720_() == ModTypes.infinity_pickaxe.get());
        // Upper bounds are exclusive: with min -2 and max 2 on an axis, the offsets -2, -1, 0 and
        // 1 are visited.
        for (int x = min.m_123341_(); x < max.m_123341_(); ++x)
            for (int y = min.m_123342_(); y < max.m_123342_(); ++y)
                for (int z = min.m_123343_(); z < max.m_123343_(); ++z)
                {
                    BlockPos pos = origin.m_7918_(x, y, z);
                    removeBlockWithDrops(player, stack, level, pos, block, materials);
                }
        // Capture is stopped and drops handed out only when level.f_46443_ is false.
        if (!level.f_46443_)
        {
            BlockBreakEvents.stopItemCapture(level);
            Set<ItemStack> set = BlockBreakEvents.getCapturedDrops();
            if (trash) set = removeTrash(set);
            // Each clustered stack spawns at the player's coordinates, not at the broken blocks.
            for (ItemStack c : ResourceItem.cluster(set))
                Containers.m_18992_(level, player.m_20185_(), player.m_20186_(), player.m_20189_(), c);
        }
    }

    //remove singular block
    public static void removeBlockWithDrops(Player player, ItemStack stack, Level level, BlockPos pos, Block targetBlock, Set<Material> materials)
    {
        BlockState state = level.m_8055_(pos);
        Block block = state.m_60734_();
        BlockEvent.BreakEvent breakEvent = new BlockEvent.BreakEvent(level, pos, state, player);

        // A position where level.m_46749_ is false is skipped before anything else.
        if (!level.m_46749_(pos)) return;

        if (!level.f_46443_)
        {
            // && binds before ||: the block is skipped when a target is set and differs, or when
            // state.m_60795_() is true. A null target accepts any block.
            if (targetBlock != null && targetBlock != block || state.m_60795_()) return;
            // The infinity axe first replaces f_50440_ with f_50493_'s default state. state still
            // holds the original, so the checks below use the old block.
            if (stack.m_41720_() == ModTypes.infinity_axe.get() && block == Blocks.f_50440_) level.m_46597_(pos, Blocks.f_50493_.m_49966_());
            if (block.canHarvestBlock(state, level, pos, player) && materials.contains(state.m_60767_()))
            {
                // The event is posted per block so that other handlers can cancel each break.
                MinecraftForge.EVENT_BUS.post(breakEvent);
                if (!breakEvent.isCanceled())
                {
                    // When player.m_7500_() is true the block is set to f_50016_ directly, so the
                    // destroy calls below and m_6240_ are not run.
                    if (player.m_7500_()) level.m_46597_(pos, Blocks.f_50016_.m_49966_());
                    else
                    {
                        block.m_5707_(level, pos, state, player);
                        if (block.onDestroyedByPlayer(state, level, pos, player, true, level.m_6425_(pos)))
                        {
                            // These run only when onDestroyedByPlayer returns true.
                            block.m_6786_(level, pos, state);
                            block.m_6240_(level, player, pos, state, level.m_7702_(pos), stack);
                        }
                    }
                }
            }
        }
    }

    static Set<ItemStack> removeTrash(Set<ItemStack> stacks)
    {
        // Matches are gathered first and removed afterwards, since removing from the set while
        // iterating it would throw ConcurrentModificationException; the input set itself is
        // changed and returned.
        Set<ItemStack> trash = new HashSet<>();
        for (ItemStack s : stacks) if (isTrash(s)) trash.add(s);
        stacks.removeAll(trash);
        return stacks;
    }

    static boolean isTrash(ItemStack stack)
    {
        // Each entry of Config.trashItems is looked up in the item registry for every stack, a
        // linear scan.
        for (String o : Config.trashItems) if (stack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation(o))) return true;
        // An empty trashItems list means nothing is trash.
        return false;
    }

    public static boolean isOre(ItemStack stack, BlockState state)
    {
        if (state.m_60767_() != Material.f_76278_ && !state.m_204336_(Tags.Blocks.ORES)) return false;
        // Stacks of the block's own item, or of any BlockItem, are rejected unless the block is in
        // the redstone ores tag; e.g. an ore dropping its own block gives false.
        if ((stack.m_41720_() == Item.m_41439_(state.m_60734_()) || stack.m_41720_() instanceof BlockItem) && !state.m_204336_(Tags.Blocks.ORES_REDSTONE)) return false;
        return true;
    }

    public static void breakBlock(Player player, ItemStack stack, BlockPos pos, Set<Material> materials, int radius, String type, boolean trash)
    {
        Level level = player.f_19853_;
        BlockState state = level.m_8055_(pos);
        // Traces 10 blocks along the look against block outlines, ignoring fluids; a miss ends the
        // call.
        BlockHitResult hit = retrace(player, 10D, ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE);
        if (hit.m_6662_() == HitResult.Type.MISS) return;
        else
        {
            if (hit != null)
            {
                // Area breaking needs the stack's boolean under type to be true, the material to
                // be in the set and state.m_60795_() to be false.
                if (stack.m_41784_() != null && stack.m_41784_().m_128471_(type) && materials.contains(state.m_60767_()) && !state.m_60795_())
                {
                    boolean vertical = hit.m_82434_().m_122434_() != Direction.Axis.Y;
                    // Offsets from pos, with radius 2: x and z run from -2 to 1. A top or bottom
                    // face gives y from -2 to 1 (64 positions), and a side face (vertical) gives y
                    // from -1 to 1 (48). The null target takes any block in the set.
                    aoe(player, stack, level, pos, new BlockPos(-radius, vertical ? -1 : -radius, -radius), new BlockPos(radius, vertical ? radius * 2 - 2 : radius, radius), null, materials, trash);
                }
            }
        }
    }

    static BlockHitResult retrace(Player player, double range, ClipContext.Block clipBlock, ClipContext.Fluid clipFluid)
    {
        Vec3 look = player.m_20252_(1.0F);
        Vec3 start = player.m_20182_().m_82520_(0, player.m_20192_(), 0);
        // The trace starts at the player position raised by m_20192_ and ends at start plus look
        // scaled by range.
        return player.f_19853_.m_45547_(new ClipContext(start, start.m_82520_(look.f_82479_ * range, look.f_82480_ * range, look.f_82481_ * range), clipBlock, clipFluid, player));
    }





    /*_-‾★ CLUSTER ★‾-_*/

    public static List<ItemStack> collateCluster(Map<Tier.Prop, Integer> in)
    {
        List<ItemStack> out = new ArrayList<>();
        for (Map.Entry<Tier.Prop, Integer> e : in.entrySet())
        {
            int cost = e.getValue();
            Tier.Prop prop = e.getKey();

            int size = prop.stack.m_41741_();
            // Full stacks of the max stack size come first, then one stack of the remainder. For
            // example, cost 150 with size 64 gives 64, 64 and 22, and cost 0 gives nothing.
            for (int i = 0, n = Math.abs(cost / size); i < n; i++)
            {
                cost -= size;
                ItemStack s = prop.stack.m_41777_();
                s.m_41764_(size);
                out.add(s);
            }
            if (cost > 0)
            {
                ItemStack s = prop.stack.m_41777_();
                s.m_41764_(cost);
                out.add(s);
            }
        }
        return out;
    }

    public static Map<Tier.Prop, Integer> collateCluster(Set<ItemStack> in)
    {
        Map<Tier.Prop, Integer> cost = new HashMap<>();

        // A null set gives an empty map. Stacks with equal Tier.Prop keys add their counts, e.g.
        // 64 and 10 give 74.
        if (in != null) for (ItemStack s : in)
        {
            Tier.Prop prop = new Tier.Prop(s);
            if (!cost.containsKey(prop)) cost.put(prop, 0);
            cost.put(prop, cost.get(prop) + s.m_41613_());
        }
        return cost;
    }

    public static ItemStack createCluster(Map<Tier.Prop, Integer> costs)
    {
        ItemStack s = new ItemStack(ModTypes.cluster.get());
        int total = 0;
        // The total is the sum of all counts, e.g. 64 and 10 give 74.
        for (int i : costs.values()) total += i;
        ResourceItem.data(s, costs, total);
        return s;
    }

    public static boolean isSingularity(String name, ItemStack stack)
    {
        // getSingularity reads the Id from any stack before the item check, but a non-singularity
        // stack still returns false.
        Singularity singularity = SingularityRegistry.getSingularity(stack);
        if (stack.m_41720_() == ModTypes.singularity.get() && singularity != null)
        {
            // A null name matches any singularity item with a loaded entry. Otherwise the id path
            // must equal name, e.g. "iron" for avaritia:iron.
            if (name == null) return true;
            if (singularity.getId().m_135815_().equals(name)) return true;
        }
        return false;
    }
}
