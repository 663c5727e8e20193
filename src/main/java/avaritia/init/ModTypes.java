/*
 * Declares and fills the mod's game registries: blocks, items, block entities, menus, entities and
 * recipe serializers, plus two recipe types and a creative tab. The six DeferredRegister fields
 * are created during static initialization, and the four entity types are registered at that time
 * too. Every other RegistryObject field stays null until init runs: init attaches the registers to
 * the given event bus and then adds each entry. The suppliers passed to the registers are only run
 * later, when the game builds each registry, so block items and block entity types can safely read
 * the block fields that init assigned earlier.
 */
package avaritia.init;

import avaritia.block.BaseBlock;
import avaritia.block.CustomCraftingTableBlock;
import avaritia.block.MachineBlock;
import avaritia.compat.Compat;
import avaritia.compat.botania.AsgardFlowerTile;
import avaritia.compat.botania.Bot;
import avaritia.compat.botania.InfinityPotatoTile;
import avaritia.entity.EndestPearlEntity;
import avaritia.entity.GapingVoidEntity;
import avaritia.entity.HeavenArrowEntity;
import avaritia.entity.HeavenSubArrowEntity;
import avaritia.item.InfinityArmorItem;
import avaritia.item.InfinityAxeItem;
import avaritia.item.InfinityBowItem;
import avaritia.item.InfinityHoeItem;
import avaritia.item.InfinityPickaxeItem;
import avaritia.item.InfinityShovelItem;
import avaritia.item.InfinitySwordItem;
import avaritia.item.ResourceItem;
import avaritia.item.Tier;
import avaritia.menu.CollectorMenu;
import avaritia.menu.CompressorMenu;
import avaritia.menu.ExtremeTableMenu;
import avaritia.recipe.CompressorRecipe;
import avaritia.recipe.ICompressorRecipe;
import avaritia.recipe.ITableRecipe;
import avaritia.recipe.ShapedExtremeCraftingRecipe;
import avaritia.recipe.ShapelessExtremeCraftingRecipe;
import avaritia.tile.CollectorTile;
import avaritia.tile.CompressorTile;
import avaritia.tile.ExtremeTableTile;

import java.util.Optional;

import net.minecraft.ChatFormatting;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Central registry for the mod. Every id is prefixed by the mod id in MODID, and entries reach
 * the game only through the deferred registers below.
 */
public class ModTypes {

    /**
     * Prefixes are joined to a suffix in init to form ids, e.g. INFINITY_PREFIX + "block" gives
     * "infinity_block". The fields are not final, so changing one before init runs changes every
     * id built from it.
     */
    public static String INFINITY_PREFIX = "infinity_";
    public static String NEUTRONIUM_PREFIX = "neutronium_";
    /**
     * Namespace for all six registers, the creative tab's label, and the prefix of the entity type
     * names built below.
     */
    public static String MODID = "avaritia";
    /**
     * Extra rarity named COSMIC with red text, used by record_fragment, matter_cluster and the
     * extreme crafting table item.
     */
    public static Rarity COSMIC = Rarity.create("COSMIC", ChatFormatting.RED);
    /**
     * The tab's icon is a new stack of infinity_catalyst, which is null until init runs and can
     * only be read through get() once the item is registered, so the icon must not be requested
     * before registration.
     */
    public static CreativeModeTab GROUP = new CreativeModeTab(MODID) {
        @Override
        public ItemStack m_6976_() {
            return new ItemStack(infinity_catalyst.get());
        }
    };

    /**
     * All six registers use MODID as their namespace. They must be initialized before the entity
     * fields below, which call ENTITIES.register during static init.
     */
    public static DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, MODID);
    public static DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(ForgeRegistries.MENU_TYPES, MODID);
    public static DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, MODID);
    public static DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);
    public static DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MODID);
    /**
     * Only the three serializers go through this register; the table and compressor_type recipe
     * types are plain fields.
     */
    public static DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, MODID);


    //items
    public static RegistryObject<Item> lattice;
    /**
     * Each item, block, block entity, menu and serializer field from here on is null until init
     * assigns it, so reading one earlier throws NullPointerException.
     */
    public static RegistryObject<Item> crystal_ingot;
    public static RegistryObject<Item> neutron_pile;
    public static RegistryObject<Item> neutron_nugget;
    public static RegistryObject<Item> neutronium_ingot;
    public static RegistryObject<Item> neutronium_gear;
    public static RegistryObject<Item> infinity_catalyst;
    public static RegistryObject<Item> infinity_ingot;
    public static RegistryObject<Item> record_fragment;
    public static RegistryObject<Item> singularity;
    public static RegistryObject<Item> infinity_sword;
    public static RegistryObject<Item> infinity_bow;
    public static RegistryObject<Item> infinity_pickaxe;
    public static RegistryObject<Item> infinity_shovel;
    public static RegistryObject<Item> infinity_axe;
    public static RegistryObject<Item> infinity_hoe;
    public static RegistryObject<Item> infinity_helmet;
    public static RegistryObject<Item> infinity_chest;
    public static RegistryObject<Item> infinity_pants;
    public static RegistryObject<Item> infinity_boots;
    public static RegistryObject<Item> fire_sword;
    public static RegistryObject<Item> endest_pearl;
    public static RegistryObject<Item> fuel;
    public static RegistryObject<Item> stew;
    public static RegistryObject<Item> meatballs;
    public static RegistryObject<Item> cluster;
    public static RegistryObject<Item> arm;
    public static RegistryObject<Item> archmage;

    //blockitems
    public static RegistryObject<Item> compress_table_;
    /**
     * Block item fields use the same id as their block and hold a BlockItem built from that
     * block's field.
     */
    public static RegistryObject<Item> double_compress_table_;
    public static RegistryObject<Item> extreme_table_;
    public static RegistryObject<Item> neutronium_;
    public static RegistryObject<Item> infinity_;
    public static RegistryObject<Item> crystal_matrix_;
    public static RegistryObject<Item> collector_;
    public static RegistryObject<Item> compressor_;
    public static RegistryObject<Item> potato_;
    public static RegistryObject<Item> flower_;
    public static RegistryObject<Item> flower_float_;

    //blocks
    public static RegistryObject<Block> compress_table;
    public static RegistryObject<Block> double_compress_table;
    public static RegistryObject<Block> extreme_table;
    public static RegistryObject<Block> neutronium;
    public static RegistryObject<Block> infinity;
    public static RegistryObject<Block> crystal_matrix;
    public static RegistryObject<Block> collector;
    public static RegistryObject<Block> compressor;
    public static RegistryObject<Block> potato;
    public static RegistryObject<Block> flower;
    public static RegistryObject<Block> flower_float;

    //blockentity
    public static RegistryObject<BlockEntityType<?>> extreme_table_tile;
    public static RegistryObject<BlockEntityType<AsgardFlowerTile>> flower_tile;
    public static RegistryObject<BlockEntityType<CollectorTile>> collector_tile;
    public static RegistryObject<BlockEntityType<CompressorTile>> compressor_tile;
    public static RegistryObject<BlockEntityType<InfinityPotatoTile>> potato_tile;

    //menus
    public static RegistryObject<MenuType<ExtremeTableMenu>> extreme_table_menu;
    public static RegistryObject<MenuType<CollectorMenu>> collector_menu;
    public static RegistryObject<MenuType<CompressorMenu>> compressor_menu;

    //recipes
    public static RegistryObject<RecipeSerializer<?>> shaped;
    public static RegistryObject<RecipeSerializer<?>> shapeless;
    public static RegistryObject<RecipeSerializer<?>> compress;
    /**
     * This type and compressor_type are not added to any register here. tryMatch casts a matching
     * recipe without a check, so any recipe that matches must implement ITableRecipe or the cast
     * throws.
     */
    public static RecipeType<ITableRecipe> table = new RecipeType<ITableRecipe>() {
        // Returns a recipe wrapped in an Optional only when the recipe's own m_5818_ test accepts
        // the inventory and world; otherwise it returns empty without casting.
        @Override
        public <C extends Container> Optional<ITableRecipe> tryMatch(Recipe<C> recipe, Level world, C inventory) {
            return recipe.m_5818_(inventory, world) ? Optional.of((ITableRecipe) recipe) : Optional.empty();
        }
    };
    /**
     * Same pattern as table, but matching recipes are cast to ICompressorRecipe, so a matching
     * recipe that does not implement it throws ClassCastException.
     */
    public static RecipeType<ICompressorRecipe> compressor_type = new RecipeType<ICompressorRecipe>() {
        @Override
        public <C extends Container> Optional<ICompressorRecipe> tryMatch(Recipe<C> recipe, Level world, C inventory) {
            return recipe.m_5818_(inventory, world) ? Optional.of((ICompressorRecipe) recipe) : Optional.empty();
        }
    };

    //entities
    public static RegistryObject<EntityType<HeavenArrowEntity>> arrow = ENTITIES.register("heaven_arrow", () ->
            EntityType.Builder.<HeavenArrowEntity>m_20704_(HeavenArrowEntity::new, MobCategory.MISC)
                    .m_20699_(0.5F, 0.5F)
                    .setUpdateInterval(1)
                    .setTrackingRange(32)
                    .setShouldReceiveVelocityUpdates(true)
                    .m_20712_(new ResourceLocation(MODID + "heaven_arrow").toString()));
    /**
     * Same builder settings as the heaven arrow: a 0.5 by 0.5 box, updates sent every tick,
     * tracking range 32, and velocity updates on.
     */
    public static RegistryObject<EntityType<HeavenSubArrowEntity>> sub_arrow = ENTITIES.register("heaven_sub_arrow", () ->
            EntityType.Builder.<HeavenSubArrowEntity>m_20704_(HeavenSubArrowEntity::new, MobCategory.MISC)
                    .m_20699_(0.5F, 0.5F)
                    .setUpdateInterval(1)
                    .setTrackingRange(32)
                    .setShouldReceiveVelocityUpdates(true)
                    .m_20712_(new ResourceLocation(MODID + "heaven_sub_arrow").toString()));
    /**
     * Unlike the other fields, the entity types are registered as part of class initialization, so
     * they are in ENTITIES before init attaches it to the bus. The pearl uses a smaller 0.25 box
     * and keeps the builder's default tracking settings.
     */
    public static RegistryObject<EntityType<EndestPearlEntity>> pearl = ENTITIES.register("endest_pearl", () ->
            EntityType.Builder.<EndestPearlEntity>m_20704_(EndestPearlEntity::new, MobCategory.MISC)
                    .m_20699_(0.25F, 0.25F)
                    .m_20712_(new ResourceLocation(MODID + "endest_pearl").toString()));
    /**
     * A zero-sized box.
     */
    public static RegistryObject<EntityType<GapingVoidEntity>> gaping = ENTITIES.register("gaping_void", () ->
            EntityType.Builder.<GapingVoidEntity>m_20704_(GapingVoidEntity::new, MobCategory.MISC)
                    .m_20699_(0, 0)
                    .m_20712_(new ResourceLocation(MODID + "gaping_void").toString()));


    /**
     * Attaching the registers before adding entries still works, because a DeferredRegister keeps
     * taking entries until its registry event fires. Blocks are assigned before items so each
     * block item supplier finds its block field set.
     */
    public static void init(IEventBus bus) {
        ITEMS.register(bus);
        BLOCKS.register(bus);
        BLOCK_ENTITIES.register(bus);
        MENUS.register(bus);
        ENTITIES.register(bus);
        SERIALIZERS.register(bus);
        // Both compressed tables use the same block class and differ only in id.
        compress_table = BLOCKS.register("compressed_crafting_table", () -> new CustomCraftingTableBlock());
        double_compress_table = BLOCKS.register("double_compressed_crafting_table", () -> new CustomCraftingTableBlock());
        // BaseBlock takes a sound type; the plain blocks use one of two SoundType constants.
        extreme_table = BLOCKS.register("extreme_crafting_table", () -> new BaseBlock(SoundType.f_56744_));
        neutronium = BLOCKS.register(NEUTRONIUM_PREFIX + "block", () -> new BaseBlock(SoundType.f_56743_));
        infinity = BLOCKS.register(INFINITY_PREFIX + "block", () -> new BaseBlock(SoundType.f_56743_));
        crystal_matrix = BLOCKS.register("crystal_matrix_block", () -> new BaseBlock(SoundType.f_56744_));
        // Collector and compressor share MachineBlock; the block entity types below bind each one
        // to its own tile class.
        collector = BLOCKS.register("neutron_collector", () -> new MachineBlock());
        compressor = BLOCKS.register(NEUTRONIUM_PREFIX + "compressor", () -> new MachineBlock());

        lattice = ITEMS.register("diamond_lattice", () -> new ResourceItem(false, new Tier.Prop().item(Rarity.UNCOMMON)));
        crystal_ingot = ITEMS.register("crystal_matrix_ingot", () -> new ResourceItem(new Tier.Prop().item(Rarity.RARE)));
        neutron_pile = ITEMS.register("neutron_pile", () -> new ResourceItem(new Tier.Prop().item(Rarity.UNCOMMON)));
        neutron_nugget = ITEMS.register("neutron_nugget", () -> new ResourceItem(new Tier.Prop().item(Rarity.UNCOMMON)));
        neutronium_ingot = ITEMS.register(NEUTRONIUM_PREFIX + "ingot", () -> new ResourceItem(new Tier.Prop().item(Rarity.RARE)));
        neutronium_gear = ITEMS.register(NEUTRONIUM_PREFIX + "gear", () -> new ResourceItem(false, new Item.Properties().m_41497_(Rarity.RARE)));
        // This is the item the creative tab uses as its icon.
        infinity_catalyst = ITEMS.register(INFINITY_PREFIX + "catalyst", () -> new ResourceItem(new Tier.Prop().item(Rarity.EPIC).m_41486_()));
        infinity_ingot = ITEMS.register(INFINITY_PREFIX + "ingot", () -> new ResourceItem(new Tier.Prop().cosm()));
        record_fragment = ITEMS.register("record_fragment", () -> new ResourceItem(new Tier.Prop().item(COSMIC)));
        singularity = ITEMS.register("singularity", () -> new ResourceItem(false, new Tier.Prop().item(Rarity.UNCOMMON)));
        infinity_sword = ITEMS.register(INFINITY_PREFIX + "sword", () -> new InfinitySwordItem());
        infinity_bow = ITEMS.register(INFINITY_PREFIX + "bow", () -> new InfinityBowItem());
        infinity_pickaxe = ITEMS.register(INFINITY_PREFIX + "pickaxe", () -> new InfinityPickaxeItem());
        infinity_shovel = ITEMS.register(INFINITY_PREFIX + "shovel", () -> new InfinityShovelItem());
        infinity_axe = ITEMS.register(INFINITY_PREFIX + "axe", () -> new InfinityAxeItem());
        infinity_hoe = ITEMS.register(INFINITY_PREFIX + "hoe", () -> new InfinityHoeItem());
        infinity_helmet = ITEMS.register(INFINITY_PREFIX + "helmet", () -> new InfinityArmorItem(EquipmentSlot.HEAD));
        infinity_chest = ITEMS.register(INFINITY_PREFIX + "chestplate", () -> new InfinityArmorItem(EquipmentSlot.CHEST));
        infinity_pants = ITEMS.register(INFINITY_PREFIX + "leggings", () -> new InfinityArmorItem(EquipmentSlot.LEGS));
        infinity_boots = ITEMS.register(INFINITY_PREFIX + "boots", () -> new InfinityArmorItem(EquipmentSlot.FEET));
        // A vanilla SwordItem on the diamond tier, with attack damage modifier 3 and attack speed
        // -2.4.
        fire_sword = ITEMS.register("skullfire_sword", () -> new SwordItem(Tiers.DIAMOND, 3, -2.4F, new Tier.Prop().item(Rarity.EPIC)));
        endest_pearl = ITEMS.register("endest_pearl", () -> new ResourceItem(false, new Tier.Prop().item(Rarity.RARE)));
        fuel = ITEMS.register("star_fuel", () -> new ResourceItem(new Item.Properties().m_41497_(Rarity.RARE)));
        // Stew and meatballs are plain Items whose properties come from Tier.Prop.food, each given
        // a different MobEffects value.
        stew = ITEMS.register("ultimate_stew", () -> new Item(new Tier.Prop().food(MobEffects.f_19605_)));
        meatballs = ITEMS.register("cosmic_meatballs", () -> new Item(new Tier.Prop().food(MobEffects.f_19600_)));
        // Built from plain Item.Properties rather than Tier.Prop, with the COSMIC rarity set
        // directly.
        cluster = ITEMS.register("matter_cluster", () -> new ResourceItem(false, new Item.Properties().m_41497_(COSMIC).m_41487_(1)));
        // The supplier calls compress_table.get() only when the item is built. Forge builds blocks
        // before items, so the block exists by then.
        compress_table_ = ITEMS.register("compressed_crafting_table", () -> new BlockItem(compress_table.get(), new Tier.Prop().item(Rarity.UNCOMMON)));
        double_compress_table_ = ITEMS.register("double_compressed_crafting_table", () -> new BlockItem(double_compress_table.get(), new Tier.Prop().item(Rarity.UNCOMMON)));
        extreme_table_ = ITEMS.register("extreme_crafting_table", () -> new BlockItem(extreme_table.get(), new Tier.Prop().item(COSMIC)));
        neutronium_ = ITEMS.register(NEUTRONIUM_PREFIX + "block", () -> new BlockItem(neutronium.get(), new Tier.Prop().item(Rarity.RARE)));
        infinity_ = ITEMS.register(INFINITY_PREFIX + "block", () -> new BlockItem(infinity.get(), new Tier.Prop().cosm()));
        crystal_matrix_ = ITEMS.register("crystal_matrix_block", () -> new BlockItem(crystal_matrix.get(), new Tier.Prop().item(Rarity.RARE)));
        collector_ = ITEMS.register("neutron_collector", () -> new BlockItem(collector.get(), new Tier.Prop().item(Rarity.EPIC)));
        compressor_ = ITEMS.register(NEUTRONIUM_PREFIX + "compressor", () -> new BlockItem(compressor.get(), new Tier.Prop().item(Rarity.EPIC)));

        // Client-side menu factory: it reads a value from the extra data buffer, looks up a block
        // entity through the player inventory, and casts it without a check, so any other type
        // found there throws ClassCastException.
        extreme_table_menu = MENUS.register("extreme_table", () -> IForgeMenuType.create((id, inv, data) -> new ExtremeTableMenu(id, inv, (ExtremeTableTile) inv.f_35978_.f_19853_.m_7702_(data.m_130135_()))));
        // The collector menu gets a fresh data holder with 1 slot; the compressor menu below gets
        // one with 3.
        collector_menu = MENUS.register("collector", () -> IForgeMenuType.create((id, inv, data) -> new CollectorMenu(id, inv, new SimpleContainerData(1), (CollectorTile) inv.f_35978_.f_19853_.m_7702_(data.m_130135_()))));
        compressor_menu = MENUS.register("compressor", () -> IForgeMenuType.create((id, inv, data) -> new CompressorMenu(id, inv, new SimpleContainerData(3), (CompressorTile) inv.f_35978_.f_19853_.m_7702_(data.m_130135_()))));

        // Each block entity type is valid for exactly one block, and null is passed to the final
        // build call. The extreme table type is declared with a wildcard, unlike the other two.
        extreme_table_tile = BLOCK_ENTITIES.register("extreme_table_tile", () -> BlockEntityType.Builder.m_155273_(ExtremeTableTile::new, extreme_table.get()).m_58966_(null));
        collector_tile = BLOCK_ENTITIES.register("collector_tile", () -> BlockEntityType.Builder.m_155273_(CollectorTile::new, collector.get()).m_58966_(null));
        compressor_tile = BLOCK_ENTITIES.register("compressor_tile", () -> BlockEntityType.Builder.m_155273_(CompressorTile::new, compressor.get()).m_58966_(null));

        // The serializer ids become "avaritia:extreme_shaped", "avaritia:extreme_shapeless" and
        // "avaritia:compressor", the names that recipe JSON refers to.
        shaped = SERIALIZERS.register("extreme_shaped", ShapedExtremeCraftingRecipe.Serializer::new);
        shapeless = SERIALIZERS.register("extreme_shapeless", ShapelessExtremeCraftingRecipe.Serializer::new);
        compress = SERIALIZERS.register("compressor", CompressorRecipe.Serializer::new);


        // Botania support is set up only when Compat.is reports the mod present. It runs after all
        // the entries above have been added.
        if (Compat.is("botania")) {
            Bot.setup(false);
        }
    }
}
