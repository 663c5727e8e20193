/*
 * Applies infinity armor effects to living entities on every tick and manages the flight flags
 * that the chestplate grants. It also changes how the infinity tools and swords mine, drop loot
 * and deal damage, and turns some dropped items into ImmortalItemEntity instances. Per-entity
 * state lives in static collections keyed by ent.m_5446_() + ":" + the level's f_46443_ flag.
 * abilities() fills these collections, and strip() empties them on dimension change, respawn,
 * login, logout and death. The ore handler passes filters to block drops through the static fields
 * keepOnly and cancelNextDrop on BlockBreakEvents. Client-only handlers toggle the vision key,
 * bracket screen rendering with AvaritiaShader.inv and rewrite tooltips.
 */
package avaritia.handler;

import avaritia.client.AvaritiaShader;
import avaritia.config.Config;
import avaritia.entity.ImmortalItemEntity;
import avaritia.init.InfinityDamageSource;
import avaritia.init.ModTypes;
import avaritia.init.ToolHelper;
import avaritia.item.InfinityArmorItem;
import avaritia.item.ResourceItem;
import avaritia.item.Tier;

import com.google.common.collect.Collections2;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.minecraft.ChatFormatting;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.language.I18n;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.AbstractSkeleton;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.item.ItemEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber
public class AdvancedHandler {
    /**
     * Pending tasks keyed by DimensionType, so every level that shares a type shares one list;
     * tickEnd drains it. Unlike the sets below, this is a plain HashMap.
     */
    static Map<DimensionType, List<BlockBreakEvents>> crawlerTasks = new HashMap<>();
    /**
     * Keys are added on the first tick a piece is seen and removed when it is gone. The piece's
     * effects only apply from the second tick on. Client and server threads both tick entities,
     * so these are concurrent.
     */
    static Set<String> entitiesWithHelmets = ConcurrentHashMap.newKeySet();
    /**
     * Same first-tick rule as entitiesWithHelmets, for the leggings; legs() maintains it.
     */
    static Set<String> entitiesWithLeggings = ConcurrentHashMap.newKeySet();
    /**
     * Besides feet(), fall() and jump() read this set, so their effects apply as soon as feet()
     * has added the key.
     */
    static Set<String> entitiesWithBoots = ConcurrentHashMap.newKeySet();
    /**
     * One Info per key, created on demand by chest(); strip() and clearFly() remove it, which
     * resets its granted flag.
     */
    static Map<String, Info> entitiesWithFlight = new ConcurrentHashMap<>();
    @OnlyIn(Dist.CLIENT)
    public static KeyMapping vision;
    /**
     * Flipped by key(); hat() applies the vision effect only while this is set and
     * Config.VISION_KEY is on.
     */
    public static boolean isVision = false;

    /**
     * Keeps the current f_35935_ value when allowing and forces both flags off when not:
     * allow=false gives (false, false), and allow=true gives (true, current f_35935_).
     */
    static void updateFly(Player pl, boolean allow) {
        updateFly(pl, allow, allow && pl.m_150110_().f_35935_);
    }

    /**
     * Removes only the flight record and leaves the armor sets untouched.
     */
    static void clearFly(Player pl) {
        entitiesWithFlight.remove(pl.m_5446_() + ":" + pl.f_19853_.f_46443_);
    }

    /**
     * Re-applies stored flags only when at least one of them is true; with no record, or with both
     * flags false, nothing changes.
     */
    static void restoreFly(Player pl) {
        Info inf = entitiesWithFlight.get(pl.m_5446_() + ":" + pl.f_19853_.f_46443_);
        if (inf != null && (inf.allowed || inf.flying))
            updateFly(pl, inf.allowed, inf.flying);
    }

    /**
     * Writes both fields; only for a ServerPlayer is m_6885_() called afterwards, so on other
     * instances just the fields change.
     */
    static void updateFly(Player pl, boolean allowed, boolean flying) {
        pl.m_150110_().f_35936_ = allowed;
        pl.m_150110_().f_35935_ = flying;
        if (pl instanceof ServerPlayer)
            ((ServerPlayer) pl).m_6885_();
    }

    /**
     * Only slots of type ARMOR are checked, so held items never matter. It returns false at the
     * first empty or non-InfinityArmorItem piece, so true needs every armor slot filled with one.
     */
    public static boolean isInfinite(LivingEntity ent) {
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            if (slot.m_20743_() == EquipmentSlot.Type.ARMOR) {
                ItemStack armorStack = ent.m_6844_(slot);
                if (armorStack.m_41619_() || !(armorStack.m_41720_() instanceof InfinityArmorItem)) {
                    return false;
                }
            }
        }
        return true;
    }

    public static boolean isInfiniteChestplate(Player player) {
        return isPlayerWearing(player, EquipmentSlot.CHEST, (i) -> i instanceof InfinityArmorItem);
    }

    /**
     * Works for any LivingEntity, not only players; an empty stack gives false without calling the
     * predicate.
     */
    static boolean isPlayerWearing(LivingEntity entity, EquipmentSlot slot, Predicate<Item> test) {
        ItemStack item = entity.m_6844_(slot);
        return !item.m_41619_() && test.test(item.m_41720_());
    }

    /**
     * With the key gone from every collection, the next tick counts as a first sighting, so
     * helmet, leggings and boots effects return one tick later and chest() starts over with a new
     * Info whose granted is false.
     */
    static void strip(LivingEntity ent) {
        String key = ent.m_5446_() + ":" + ent.f_19853_.f_46443_;
        entitiesWithHelmets.remove(key);
        entitiesWithFlight.remove(key);
        entitiesWithLeggings.remove(key);
        entitiesWithBoots.remove(key);
    }

    /**
     * Takes a one-tick delay: the first tick with the helmet only records the key; later ticks
     * apply m_20301_(300) and, for players, the vision effect and m_36324_().m_38707_(20, 20).
     */
    static void hat(LivingEntity ent, String key, boolean isHelmet) {
        if (isHelmet) {
            if (entitiesWithHelmets.contains(key)) {
                ent.m_20301_(300);
                if (ent instanceof Player) {
                    Player pl = ((Player) ent);
                    if (Config.VISION.get()) {
                        // With VISION_KEY on, the effect only applies while the key toggle isVision
                        // is set.
                        if (!Config.VISION_KEY.get())
                            ent.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 301, 0, false, false));
                        else {
                            if (AdvancedHandler.isVision)
                                ent.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 301, 0, false, false));
                        }
                    }
                    pl.m_36324_().m_38707_(20, 20);
                }
            } else
                entitiesWithHelmets.add(key);
        } else {
            // Once the helmet is gone, the next time it is worn starts with the one-tick delay
            // again.
            entitiesWithHelmets.remove(key);
        }
    }

    /**
     * Unlike the other pieces, this has no first-tick delay: effects are cleared on the first tick
     * the chestplate is seen.
     */
    static void chest(LivingEntity ent, String key, boolean isChestplate) {
        if (isChestplate) {
            // The effect list is copied before filtering, so m_21195_ can remove effects while the
            // loop walks the copy; only effects whose m_19544_().m_19486_() is false are kept for
            // removal.
            Collection<MobEffectInstance> potion = Collections2.filter(Lists.newArrayList(ent.m_21220_()), (p) -> !p.m_19544_().m_19486_());
            for (MobEffectInstance e : potion)
                ent.m_21195_(e.m_19544_());
        }
        if (ent instanceof Player) {
            Player pl = ((Player) ent);
            // Info.granted means this handler granted the flags, so only then are they taken
            // away again.
            Info info = entitiesWithFlight.computeIfAbsent(key, k -> new Info());
            boolean isCreaOrSpec = pl.m_7500_() || pl.m_5833_();
            if (isCreaOrSpec || isChestplate) {
                // On the first grant, a player who is already allowed (for example in creative)
                // keeps their flags as they are; otherwise updateFly sets allowed and keeps the
                // current flying value.
                if (!info.granted) {
                    if (!pl.m_150110_().f_35936_)
                        updateFly(pl, true);
                    info.granted = true;
                } else {
                    // After a grant, if last tick was creative or spectator and this one is not,
                    // the flags are set again with the flying value recorded last tick. Also, if
                    // last tick was allowed and now is not, the same is done. Example: a record of
                    // allowed=true, flying=true with f_35936_ now false gives updateFly(pl, true,
                    // true).
                    if (info.creative && !isCreaOrSpec)
                        updateFly(pl, true, info.flying);
                    else if (info.allowed && !pl.m_150110_().f_35936_)
                        updateFly(pl, true, info.flying);
                }
                // The snapshot is taken after any change above, so the next tick compares against
                // this tick's final flags.
                info.creative = isCreaOrSpec;
                info.flying = pl.m_150110_().f_35935_;
                info.allowed = pl.m_150110_().f_35936_;
            } else {
                // Flags are taken away only when this handler granted them and only if they are
                // still set; flight allowed from elsewhere, with granted false, is left alone.
                if (info.granted) {
                    if (pl.m_150110_().f_35936_)
                        updateFly(pl, false);
                    info.granted = false;
                }
                info.creative = false;
                info.flying = pl.m_150110_().f_35935_;
                info.allowed = pl.m_150110_().f_35936_;
            }
        }
    }

    /**
     * Same first-tick delay as the helmet; from the second tick on, m_20095_() and m_5825_() are
     * called whenever m_6060_() is true.
     */
    static void legs(LivingEntity ent, String key, boolean isLeggings) {
        if (isLeggings) {
            if (entitiesWithLeggings.contains(key)) {
                if (ent.m_6060_()) {
                    ent.m_20095_();
                    ent.m_5825_();
                }
            } else
                entitiesWithLeggings.add(key);
        } else
            entitiesWithLeggings.remove(key);
    }

    /**
     * Sets f_19793_ to 1.0625F while the boots are worn and resets it to 0.6F on every tick
     * without boots, for every living entity. Extra movement needs Config.FAST, and the entity
     * must satisfy m_20096_(), be flying or satisfy m_6069_().
     */
    static void feet(LivingEntity ent, String key, boolean isBoots) {
        if (isBoots) {
            if (entitiesWithBoots.contains(key)) {
                ent.f_19793_ = 1.0625F;
                if (Config.FAST.get()) {
                    boolean fly = ent instanceof Player && ((Player) ent).m_150110_().f_35935_;
                    if (ent.m_20096_() || fly || ent.m_6069_()) {
                        // Example: base 0.15; flying gives 0.165; m_6144_() then gives 0.033.
                        // Forward input passes 0.15 along z, backward passes -0.045, and any
                        // sideways input passes 0.075 times its sign along x.
                        float speed = 0.15F;
                        if (fly) speed *= 1.1F;
                        if (ent.m_6144_()) speed *= 0.2F;
                        if (ent.f_20902_ > 0.0F) ent.m_19920_(speed, new Vec3(0F, 0F, 1F));
                        else if (ent.f_20902_ < 0.0F) ent.m_19920_(-speed * 0.3F, new Vec3(0F, 0F, 1F));
                        if (ent.f_20900_ != 0F)
                            ent.m_19920_(speed * 0.5F * Math.signum(ent.f_20900_), new Vec3(1F, 0F, 0F));
                    }
                }
            } else
                entitiesWithBoots.add(key);
        } else {
            ent.f_19793_ = 0.6F;
            entitiesWithBoots.remove(key);
        }
    }

    /**
     * Runs hat, chest, legs and feet in that order every living tick with the same key, each told
     * whether its slot holds an InfinityArmorItem.
     */
    @SubscribeEvent
    public static void abilities(LivingEvent.LivingTickEvent event) {
        if (event.getEntity() instanceof LivingEntity) {
            LivingEntity ent = event.getEntity();
            String key = ent.m_5446_() + ":" + ent.f_19853_.f_46443_;
            hat(ent, key, isPlayerWearing(ent, EquipmentSlot.HEAD, (i) -> i instanceof InfinityArmorItem));
            chest(ent, key, isPlayerWearing(ent, EquipmentSlot.CHEST, (i) -> i instanceof InfinityArmorItem ));
            legs(ent, key, isPlayerWearing(ent, EquipmentSlot.LEGS, (i) -> i instanceof InfinityArmorItem));
            feet(ent, key, isPlayerWearing(ent, EquipmentSlot.FEET, (i) -> i instanceof InfinityArmorItem));
        }
    }

    @SubscribeEvent
    public static void dimensionChange(PlayerEvent.PlayerChangedDimensionEvent event) {
        // restoreFly runs before strip removes its entry in entitiesWithFlight, under the key
        // chest() uses.
        restoreFly(event.getEntity());
        strip(event.getEntity());
    }

    @SubscribeEvent
    public static void respawn(PlayerEvent.PlayerRespawnEvent event) {

        // Clearing the flight record here means chest() grants flight anew on the next tick if the
        // chestplate is still worn.
        strip(event.getEntity());
    }

    @SubscribeEvent
    public static void loggedOut(PlayerEvent.PlayerLoggedOutEvent event) {
        strip(event.getEntity());
        // Both the armor sets and the flight record for this player's key are dropped.
        clearFly(event.getEntity());
    }

    @SubscribeEvent
    public static void loggedIn(PlayerEvent.PlayerLoggedInEvent event) {
        // Starts every login with empty entries, so leftover keys from an earlier session cannot
        // skip the first-tick delay.
        strip(event.getEntity());
    }

    @SubscribeEvent
    public static void entityDeath(LivingDeathEvent event) {
        // Removes all state for the dead entity; a later entity with the same key starts fresh.
        strip(event.getEntity());
    }

    @SubscribeEvent
    public static void digging(PlayerEvent.BreakSpeed event) {
        // Only the main-hand stack counts, and only the infinity pickaxe or shovel changes the
        // speed.
        if (!event.getEntity().m_21205_().m_41619_()) {
            ItemStack item = event.getEntity().m_21205_();
            if (item.m_41720_() == ModTypes.infinity_pickaxe.get() || item.m_41720_() == ModTypes.infinity_shovel.get()) {
                // Off the ground, and in water without aqua affinity, each multiply by 5, up to 25x.
                // The hammer or destroyer tag halves it again, e.g. 12.5x.
                if (!event.getEntity().m_20096_()) event.setNewSpeed(event.getNewSpeed() * 5.0F);
                if (event.getEntity().m_20069_() && !EnchantmentHelper.m_44934_(event.getEntity()))
                    event.setNewSpeed(event.getNewSpeed() * 5.0F);
                if (item.m_41784_().m_128471_("hammer") || item.m_41784_().m_128471_("destroyer"))
                    event.setNewSpeed(event.getNewSpeed() * 0.5F);
            }
        }
    }

    @SubscribeEvent
    public static void tickEnd(TickEvent.LevelTickEvent event) {
        // Only the END phase runs tasks, once per level tick.
        if (event.phase == TickEvent.Phase.END) {
            DimensionType wid = event.level.m_6042_();
            if (crawlerTasks.containsKey(wid)) {
                List<BlockBreakEvents> tasks = crawlerTasks.get(wid);
                // The list is copied and cleared before ticking, so a task that queues new tasks
                // from tick() adds them to the emptied list, and they run on the next tick instead
                // of this loop. Null entries are skipped.
                List<BlockBreakEvents> safeTasks = new ArrayList<>(tasks);
                tasks.clear();
                for (BlockBreakEvents t : safeTasks) {
                    if (t != null)
                        t.tick();
                }
            }
        }
    }

    @SubscribeEvent
    public static void leftClick(PlayerInteractEvent.LeftClickBlock event) {
        ItemStack itemStack = event.getItemStack();
        Level world = event.getLevel();
        BlockPos pos = event.getPos();
        BlockState state = world.m_8055_(pos);
        Player player = event.getEntity();
        // All of these must hold: Config.BREAK_BEDROCK is on, a face is present, the level's
        // f_46443_ is false, the stack is non-empty, the player is not m_7500_(), and m_60800_ is
        // at most -1.
        if (Config.BREAK_BEDROCK.get() && event.getFace() != null && !event.getLevel().f_46443_ && !itemStack.m_41619_() && !player.m_7500_() && state.m_60800_(world, pos) <= -1)
            if (itemStack.m_41720_() == ModTypes.infinity_pickaxe.get() && (state.m_60767_() == Material.f_76278_ || state.m_60767_() == Material.f_76279_) && itemStack.m_41783_() != null && itemStack.m_41783_().m_128471_("hammer")) {
                // The tool's own start-break logic runs on the main-hand stack, not on the event's
                // item stack.
                ModTypes.infinity_pickaxe.get().onBlockStartBreak(player.m_21205_(), pos, player);
            }
    }

    @SubscribeEvent
    public static void drops(LivingDropsEvent event) {
        LivingEntity dropee = event.getEntity();
        Entity killer = event.getSource().m_7639_();
        Collection<ItemEntity> stacks = event.getDrops();
        // Applies only when a skeleton is killed by an entity whose main hand holds the fire
        // sword.
        if (dropee instanceof AbstractSkeleton && killer instanceof LivingEntity && !((LivingEntity) killer).m_21205_().m_41619_() && ((LivingEntity) killer).m_21205_().m_41720_() == ModTypes.fire_sword.get()) {
            // Counts drop entries holding Items.f_42679_ and adds one such item through m_19983_
            // only when none was already among the drops.
            int skulls = 0;
            for (int i = 0; i < stacks.size(); i++)
                if (stacks.stream().collect(Collectors.toList()).get(i).m_32055_().m_41720_() == Items.f_42679_)
                    skulls++;
            if (skulls == 0) {
                dropee.m_19983_(new ItemStack(Items.f_42679_));
            }
        }
    }

    @SubscribeEvent
    public static void luck(BlockEvent.BreakEvent event) {
        // The filter an earlier ore left is cleared, so this block's own drops are caught.
        BlockBreakEvents.keepOnly = null;
        BlockState state = event.getState();
        Player player = event.getPlayer();
        Level world = player.f_19853_;
        BlockPos pos = event.getPos();
        ItemStack stack = player.m_21205_();
        // Only the infinity pickaxe on blocks of material f_76278_ is handled; loot is rolled with
        // the held tool, the centre of pos and the broken state.
        if (stack.m_41720_() == ModTypes.infinity_pickaxe.get() && state.m_60767_() == Material.f_76278_) {
            for (ItemStack i : state.m_60724_((new LootContext.Builder((ServerLevel)world)).m_78972_(LootContextParams.f_81463_, stack).m_78972_(LootContextParams.f_81460_, Vec3.m_82512_(pos)).m_78972_(LootContextParams.f_81461_, state))) {
                // Ore stacks are multiplied by four before any branch, e.g. 1 becomes 4 and 20
                // becomes 80; the 80 then takes the over-64 path.
                if (ToolHelper.isOre(i, state))
                    i.m_41764_(i.m_41613_() * 4);
                if (stack.m_41784_().m_128471_("hammer")) {
                    // With the hammer tag, a m_7500_() player gets no extra drops and the filter
                    // is cleared.
                    if (player.m_7500_()) {
                        BlockBreakEvents.keepOnly = null;
                        continue;
                    }
                    if (ToolHelper.isOre(i, state)) {
                        // Stacks over 64 are split by drop() with scatter on; smaller ones are
                        // spawned directly, with keepOnly set to just this stack.
                        if (i.m_41613_() > 64)
                            drop(world, pos, i, true);
                        else {
                            BlockBreakEvents.cancelNextDrop = true;
                            BlockBreakEvents.keepOnly = List.of(i);
                            Block.m_49840_(world, pos, i);
                        }
                    } else BlockBreakEvents.keepOnly = null;
                } else {
                    // Without the hammer tag, ore stacks are spawned here for non-m_7500_()
                    // players, and cancelNextDrop is set after spawning, whatever the size.
                    if (ToolHelper.isOre(i, state))
                        if (!player.m_7500_()) {
                            if (i.m_41613_() > 64) drop(world, pos, i, false);
                            else Block.m_49840_(world, pos, i);
                            BlockBreakEvents.cancelNextDrop = true;
                        }
                }
            }
        }
    }

    /**
     * Splits the stack into chunks of at most 64, so 80 becomes 64 and 16. This drains the source
     * stack to a count of 0, which keepOnly then pairs with each chunk. With scatter set,
     * cancelNextDrop is raised before every chunk is spawned.
     */
    static void drop(Level world, BlockPos pos, ItemStack stack, boolean scatter) {
        List<ItemStack> stacks = new ArrayList<>();
        while (stack.m_41613_() > 0) {
            int cur = Math.min(stack.m_41613_(), 64);
            stacks.add(new ItemStack(stack.m_41720_(), cur));
            stack.m_41764_(stack.m_41613_() - cur);
        }
        for (ItemStack i : stacks) {
            if (scatter) BlockBreakEvents.cancelNextDrop = true;
            BlockBreakEvents.keepOnly = ImmutableList.of(i, stack);
            Block.m_49840_(world, pos, i);
        }
    }

    @SubscribeEvent
    public static void pick(EntityItemPickupEvent event) {
        ItemStack cluster = event.getItem().m_32055_();
        Inventory inv = event.getEntity().m_150109_();
        // Runs only when the picked-up item is a non-empty cluster; it is merged with every
        // cluster found in the inventory's f_35974_ and f_35976_ lists, in that order.
        if (cluster.m_41720_() == ModTypes.cluster.get() && !cluster.m_41619_())
            for (NonNullList<ItemStack> stacks : ImmutableList.of(inv.f_35974_, inv.f_35976_))
                for (ItemStack i : stacks)
                    if (i.m_41720_() == ModTypes.cluster.get()) {
                        ResourceItem.merge(cluster, i);
                    }
    }

    @SubscribeEvent
    public static void fall(LivingFallEvent event) {
        LivingEntity jumper = event.getEntity();
        String key = jumper.m_5446_() + ":" + jumper.f_19853_.f_46443_;
        // Takes 4 off the fall distance for entities whose boots key is recorded; short falls can
        // go below zero, e.g. 3 becomes -1.
        if (entitiesWithBoots.contains(key)) {
            event.setDistance(event.getDistance()-4.0f);
        }
    }

    @SubscribeEvent
    public static void jump(LivingEvent.LivingJumpEvent event) {
        LivingEntity jumper = event.getEntity();
        String key = jumper.m_5446_() + ":" + jumper.f_19853_.f_46443_;
        if (entitiesWithBoots.contains(key)) {
            // Adds 0.4 to the y part of m_20184_ on each jump while the boots key is recorded.
            jumper.m_20256_(jumper.m_20184_().m_82520_(0, 0.4f, 0));
        }
    }

    @SubscribeEvent
    public static void hurt(LivingHurtEvent event) {
        Entity attacker = event.getSource().m_7639_();
        LivingEntity attacked = event.getEntity();
        DamageSource source = event.getSource();
        if (attacked instanceof AbstractSkeleton && attacker instanceof LivingEntity && !((LivingEntity) attacker).m_21205_().m_41619_() && ((LivingEntity) attacker).m_21205_().m_41720_() == ModTypes.fire_sword.get()) {
            // The fire sword calls m_20254_(8) on skeletons before any other rule in this handler.
            attacked.m_20254_(8);
        }
        // Hammer-tagged pickaxe hits with a "player" or "mob" source, on a target other than the
        // attacker, push the target away.
        if (attacker instanceof LivingEntity && attacked instanceof LivingEntity && attacked != attacker && ((LivingEntity) attacker).m_21205_().m_41720_() == ModTypes.infinity_pickaxe.get() && ((LivingEntity) attacker).m_21205_().m_41784_().m_128471_("hammer") && (source.m_19385_().equals("player") || source.m_19385_().equals("mob"))) {
            if (!(attacked instanceof AbstractGolem)) attacked.m_6478_(MoverType.PLAYER, new Vec3(0.0, 0.0, 0.0));
            // The push uses f_20885_ converted from degrees to radians: at 0 the vector is (0, 2,
            // 5), and at 90 it is (-5, 2, about 0). Non-golems first get m_6478_ with a zero
            // vector.
            attacked.m_20334_(-Math.sin(((LivingEntity) attacker).f_20885_ * Math.PI / 180.0D) * 5.0D, 2.0D, Math.cos(((LivingEntity) attacker).f_20885_ * Math.PI / 180.0D) * 5.0D);
        }
        // A full infinity set cancels damage whose id does not start with "infinity", unless the
        // attacker holds the infinity sword and the source id is "player" or "mob". With no living
        // attacker, players are always protected. Non-players are not protected from
        // DamageSource.f_19317_ or a Float.MAX_VALUE amount, and a non-player target gives way
        // when a m_7500_() player attacks.
        if (isInfinite(attacked) && !source.m_19385_().startsWith("infinity"))
            if (attacked instanceof Player) {
                if (attacker instanceof LivingEntity) {
                    if (!((((LivingEntity) attacker).m_21205_().m_41720_() == ModTypes.infinity_sword.get()) & (source.m_19385_().equals("player") | source.m_19385_().equals("mob")))) {
                        event.setCanceled(true);
                    }
                } else event.setCanceled(true);
            } else if (attacked instanceof LivingEntity) {
                if (attacker instanceof Player) {
                    if (!((((LivingEntity) attacker).m_21205_().m_41720_() == ModTypes.infinity_sword.get()) & (source.m_19385_().equals("player") | source.m_19385_().equals("mob"))) && source != DamageSource.f_19317_ && event.getAmount() != Float.MAX_VALUE && !((Player) attacker).m_7500_())
                        event.setCanceled(true);
                } else if (attacker instanceof LivingEntity) {
                    if (!((((LivingEntity) attacker).m_21205_().m_41720_() == ModTypes.infinity_sword.get()) & (source.m_19385_().equals("player") | source.m_19385_().equals("mob")))) {
                        event.setCanceled(true);
                    }
                } else if (source != DamageSource.f_19317_ && event.getAmount() != Float.MAX_VALUE) event.setCanceled(true);
            }
        if (attacker instanceof LivingEntity) {
            // An infinity arrow against a full set is cancelled and replaced by a recorded entry
            // at current health; non-players then lose 34% of m_21233_, e.g. 20 max and 20 health
            // leave 13.2.
            if (isInfinite(attacked) && source.m_19385_().equals("infinity_arrow")) {
                event.setCanceled(true);
                attacked.m_21231_().m_19289_(new InfinityDamageSource(attacker, true), attacked.m_21223_(), attacked.m_21223_());
                if (!(attacked instanceof Player))
                    attacked.m_21153_((float) (attacked.m_21223_() - 0.34D * attacked.m_21233_()));
            }
            // Infinity sword melee always cancels the normal hurt and applies its own result,
            // which can override the protection above.
            if (attacked instanceof LivingEntity && ((LivingEntity) attacker).m_21205_().m_41720_() == ModTypes.infinity_sword.get() && (source.m_19385_().equals("player") || source.m_19385_().equals("mob"))) {
                event.setCanceled(true);
                if (isInfinite(attacked)) {
                    // Against a full set, non-players lose 0.34 * (SWORD_DAMAGE_INF / 2) of
                    // m_21233_; with a value of 4 and 100 max health, that is 68. Players lose the
                    // config value directly from their health.
                    attacked.m_21231_().m_19289_(new InfinityDamageSource(attacker), attacked.m_21223_(), attacked.m_21223_());
                    if (!(attacked instanceof Player))
                        attacked.m_21153_((float) (attacked.m_21223_() - 0.34D * (Config.SWORD_DAMAGE_INF.get() / 2) * attacked.m_21233_()));
                    else
                        attacked.m_21153_(attacked.m_21223_() - Config.SWORD_DAMAGE_INF.get());
                } else {
                    attacked.m_21231_().m_19289_(new InfinityDamageSource(attacker), attacked.m_21223_(), attacked.m_21223_());
                    // Up to 64 items of Items.f_42747_ are removed from each hand before health is
                    // set.
                    if (attacked.m_21205_().m_41720_() == Items.f_42747_) attacked.m_21205_().m_41620_(64);
                    if (attacked.m_21206_().m_41720_() == Items.f_42747_) attacked.m_21206_().m_41620_(64);
                    if (attacked.m_21223_() <= Double.MAX_VALUE) attacked.m_21153_(0.0f);
                    else attacked.m_6469_(new InfinityDamageSource(attacker), Float.POSITIVE_INFINITY);
                }
            }
        }
    }

    @SubscribeEvent
    public static void attacked(LivingAttackEvent event) {
        Entity attacker = event.getSource().m_7639_();
        LivingEntity attacked = event.getEntity();
        DamageSource source = event.getSource();
        // Same protection rules as in hurt(), applied to the attack event, so blocked hits are
        // stopped at that stage too.
        if (isInfinite(attacked) && !source.m_19385_().startsWith("infinity"))
            if (attacked instanceof Player) {
                if (attacker instanceof LivingEntity) {
                    if (!((((LivingEntity) attacker).m_21205_().m_41720_() == ModTypes.infinity_sword.get()) && (source.m_19385_().equals("player") || source.m_19385_().equals("mob")))) {
                        event.setCanceled(true);
                    }
                } else event.setCanceled(true);
            } else if (attacked instanceof LivingEntity) {
                if (attacker instanceof Player) {
                    if (!((((LivingEntity) attacker).m_21205_().m_41720_() == ModTypes.infinity_sword.get()) && (source.m_19385_().equals("player") || source.m_19385_().equals("mob"))) && source != DamageSource.f_19317_ && event.getAmount() != Float.MAX_VALUE && !((Player) attacker).m_7500_())
                        event.setCanceled(true);
                } else if (attacker instanceof LivingEntity) {
                    if (!((((LivingEntity) attacker).m_21205_().m_41720_() == ModTypes.infinity_sword.get()) && (source.m_19385_().equals("player") || source.m_19385_().equals("mob")))) {
                        event.setCanceled(true);
                    }
                } else if (source != DamageSource.f_19317_ && event.getAmount() != Float.MAX_VALUE) event.setCanceled(true);
            }
    }

    @SubscribeEvent
    public static void death(LivingDeathEvent event) {
        Entity attacker = event.getSource().m_7639_();
        LivingEntity attacked = event.getEntity();
        DamageSource source = event.getSource();
        // A player in a full set is saved unless the source id is exactly "infinity", so
        // "infinity_arrow" deaths are saved too. Their health is set to m_21233_.
        if (attacked instanceof Player && isInfinite(attacked) && !event.getSource().m_19385_().equals("infinity"))
            if (attacker instanceof LivingEntity) {
                // With a living attacker, the save needs both that the sword is not held and that
                // the source id is neither "player" nor "mob"; e.g. a mob's plain melee hit is not
                // saved.
                if (((LivingEntity) attacker).m_21205_().m_41720_() != ModTypes.infinity_sword.get() & !(source.m_19385_().equals("player") | source.m_19385_().equals("mob"))) {
                    event.setCanceled(true);
                    attacked.m_21153_(attacked.m_21233_());
                }
            } else {
                event.setCanceled(true);
                attacked.m_21153_(attacked.m_21233_());
            }
    }

    @SubscribeEvent
    public static void item(ItemEvent event) {
        ItemEntity it = event.getEntity();
        Level world = it.f_19853_;
        ItemStack stack = it.m_32055_();
        Item item = stack.m_41720_();
        // For the five listed items, the dropped entity is removed with m_6074_() and an
        // ImmortalItemEntity is spawned from it and its stack. Any Throwable is swallowed, so a
        // failure leaves the event going on as before.
        try {
            if (item.equals(ModTypes.infinity_.get()) || item.equals(ModTypes.potato_.get()) || item.equals(ModTypes.flower_.get()) || item.equals(ModTypes.flower_float_.get()) || item.equals(ModTypes.arm.get())) {
                it.m_6074_();
                world.m_7967_(new ImmortalItemEntity(world, it, stack));
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Sets AvaritiaShader.inv before each screen render; menuPost clears it afterwards, so the
     * flag is set only during screen drawing.
     */
    @SuppressWarnings("unused")
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent

    public static void menuPre(ScreenEvent.Render.Pre event) {
        AvaritiaShader.inv = true;
    }

    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent

    public static void menuPost(ScreenEvent.Render.Post event) {
        AvaritiaShader.inv = false;
    }

    /**
     * Flight record per key. granted: flags granted by chest(). creative: creative or spectator on
     * the last tick. allowed/flying: flags seen at the end of the last tick.
     */
    static class Info {
        boolean granted;
        boolean creative;
        boolean allowed;
        boolean flying;
    }

    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void key(InputEvent.Key event) {
        // Toggles only while Minecraft.m_91087_().f_91080_ is null, and only on GLFW_PRESS, so
        // held-key repeats and releases never flip it twice.
        if (Minecraft.m_91087_().f_91080_ == null)
            if (vision != null && event.getKey() == vision.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS)
                isVision = !isVision;
    }

    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void tooltip(ItemTooltipEvent event) {
        Item item = event.getItemStack().m_41720_();
        List<Component> tip = event.getToolTip();
        try {
            // For the infinity sword, every line containing the translated attack-damage name is
            // replaced with the rainbow infinity text.
            for (int x = 0; x < tip.size(); x++) {
                if (item == ModTypes.infinity_sword.get() && tip.get(x).getString().contains(I18n.m_118938_("attribute.name.generic.attack_damage")))
                    tip.set(x, Component.m_130674_(ChatFormatting.DARK_GREEN + "+" + Tier.rainbow(I18n.m_118938_("enchantment.minecraft.infinity")) + " " + ChatFormatting.DARK_GREEN + I18n.m_118938_("attribute.name.generic.attack_damage")));
            }
            // The inserts at index 1 need a tip of size 1 or more; on an empty list add throws,
            // the Throwable is swallowed, and the tooltip is left as it was up to that point.
            if (item == ModTypes.fire_sword.get())
                tip.add(1, (Component.m_130674_("" + ChatFormatting.DARK_GRAY + ChatFormatting.ITALIC + I18n.m_118938_("tooltip.skullfire_sword.desc"))));
            if (item == ModTypes.infinity_boots.get()) {
                // The blank line goes in first at 1, so the speed line at 2 sits directly below
                // it.
                tip.add(1, Component.m_130674_(""));
                tip.add(2, Component.m_130674_(ChatFormatting.BLUE + "+" + ChatFormatting.ITALIC + Tier.sanic("SANIC") + ChatFormatting.RESET + ChatFormatting.BLUE + "% " + I18n.m_118938_("effect.minecraft.speed")));
            }
            if (item == ModTypes.singularity.get())
                if (ToolHelper.isSingularity("clay", event.getItemStack()))
                    tip.add(1, Component.m_130674_(Tier.rainbow(I18n.m_118938_("tooltip.singularity.clay.desc")) + "!!!!"));
            if (item == ModTypes.flower_.get() || item == ModTypes.flower_float_.get())
                tip.add(1, Component.m_130674_("" + ChatFormatting.GRAY + ChatFormatting.ITALIC + I18n.m_118938_("tooltip.asgard_flower.desc")));
        } catch (Throwable ignored) {
        }
    }
}
