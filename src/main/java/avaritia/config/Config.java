/*
 * Holds the mod's settings as two Forge config specs, built once in the static block. COMMON holds
 * the singularity cost tweaks, the hammer's trash list and the tool, armour and arrow options.
 * CLIENT holds the night-vision key toggle. load binds a spec to a file in the config directory,
 * loads it and lets it autosave. After loading COMMON it copies the trash list into trashItems, so
 * that list stays empty until then and is refreshed only by load.
 */
package avaritia.config;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.core.io.WritingMode;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.loading.FMLPaths;

public class Config {
    public static ForgeConfigSpec COMMON;
    public static ForgeConfigSpec CLIENT;

    public static ForgeConfigSpec.IntValue modifier;
    public static ForgeConfigSpec.IntValue multiplier;
    public static ForgeConfigSpec.BooleanValue BALANCE;
    public static ForgeConfigSpec.IntValue HOE_RANGE;
    public static ForgeConfigSpec.IntValue HEAVEN_SUB_ARROW_COUNT;
    public static ForgeConfigSpec.BooleanValue VISION;
    public static ForgeConfigSpec.BooleanValue VISION_KEY;
    public static ForgeConfigSpec.BooleanValue FAST;
    public static ForgeConfigSpec.BooleanValue BREAK_BEDROCK;
    public static ForgeConfigSpec.IntValue SWORD_DAMAGE_INF;
    /**
     * The raw list value, copied into trashItems by load.
     */
    static ForgeConfigSpec.ConfigValue<List<? extends String>> trash;
    public static List<String> trashItems = new ArrayList<>();

    static {
        var b = new ForgeConfigSpec.Builder();
        modifier = b.comment("Added to the cost of balanced singularities (result clamped at 0)").defineInRange("modifier", 0, -100000, 100000);
        multiplier = b.comment("Added to the cost multiplier of balanced singularities (result clamped at 0)").defineInRange("multiplier", 0, -100, 100);
        BALANCE = b.comment("Enable the clay singularity when Botania is loaded").define("balance", true);
        // The validator accepts any String element and does not check that it names a real item.
        trash = b.comment("Item ids the hammer throws away instead of clustering").defineList("trash", List.of("minecraft:cobblestone", "minecraft:cobbled_deepslate", "minecraft:dirt", "minecraft:gravel", "minecraft:sand", "minecraft:netherrack", "minecraft:granite", "minecraft:diorite", "minecraft:andesite", "minecraft:tuff"), o -> o instanceof String);
        // A range of r covers a square of side 2r + 1, so the default 2 gives 5x5 and the maximum
        // 16 gives 33x33.
        HOE_RANGE = b.comment("Infinity hoe range: 2 tills 5x5").defineInRange("hoeRange", 2, 0, 16);
        HEAVEN_SUB_ARROW_COUNT = b.comment("Arrows that rain down where a heaven arrow lands").defineInRange("heavenSubArrowCount", 20, 0, 1000);
        VISION = b.comment("Infinity helmet gives night vision").define("vision", true);
        FAST = b.comment("Infinity boots speed the wearer up").define("fast", true);
        BREAK_BEDROCK = b.comment("The hammer breaks bedrock").define("breakBedrock", true);
        SWORD_DAMAGE_INF = b.comment("Infinity sword damage against full infinity armour").defineInRange("swordDamageInf", 4, 0, 1000);
        COMMON = b.build();

        var c = new ForgeConfigSpec.Builder();
        VISION_KEY = c.comment("Night vision only while toggled with a key").define("visionKey", false);
        CLIENT = c.build();
    }

    public static void load(ForgeConfigSpec spec, String fileName) {
        // REPLACE mode rewrites the whole file on each save, and sync makes those writes happen on
        // the calling thread.
        var cfg = CommentedFileConfig.builder(FMLPaths.CONFIGDIR.get().resolve(fileName)).sync().autosave().writingMode(WritingMode.REPLACE).build();
        cfg.load();
        spec.setConfig(cfg);
        // Compared by reference to the static COMMON. The cached list is cleared before addAll, so
        // repeated loads don't pile up duplicates.
        if (spec == COMMON) {
            trashItems.clear();
            trashItems.addAll(trash.get());
        }
    }
}
