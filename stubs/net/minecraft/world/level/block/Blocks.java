// Stand-in for Minecraft Blocks.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", new Block(Properties.m_60939_(Material.f_76296_).m_60910_()));
	public static final Block f_50069_ = register("stone", new Block(Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(1.5F, 6.0F)));
	public static final Block f_50652_ = register("cobblestone", new Block(Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(2.0F, 6.0F)));
	public static final Block f_50440_ = register("grass_block", new Block(Properties.m_60939_(Material.f_76315_).m_60978_(0.6F)));
	public static final Block f_50493_ = register("dirt", new Block(Properties.m_60939_(Material.f_76314_).m_60978_(0.5F)));
	public static final Block f_50093_ = register("farmland", new Block(Properties.m_60939_(Material.f_76314_).m_60978_(0.6F)));
	public static final Block f_50034_ = register("grass", new Block(Properties.m_60939_(Material.f_76302_).m_60910_().m_60966_()));
	public static final Block f_50112_ = register("poppy", new FlowerBlock(MobEffects.f_19611_, 5, Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_()));
	public static final Block f_49999_ = register("oak_log", new Block(Properties.m_60939_(Material.f_76320_).m_60978_(2.0F).m_60918_(SoundType.f_56736_)));
	public static final Block f_50050_ = register("oak_leaves", new Block(Properties.m_60939_(Material.f_76274_).m_60978_(0.2F)));
	public static final Block f_50091_ = register("crafting_table", new CraftingTableBlock(Properties.m_60939_(Material.f_76320_).m_60978_(2.5F).m_60918_(SoundType.f_56736_)));
	public static final Block f_49996_ = register("iron_ore", new Block(Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(3.0F, 3.0F)));
	public static final Block f_50752_ = register("bedrock", new Block(Properties.m_60939_(Material.f_76278_).m_60913_(-1.0F, 3600000.0F)));
	public static final Block f_50075_ = register("iron_block", new Block(Properties.m_60939_(Material.f_76279_).m_60999_().m_60913_(5.0F, 6.0F).m_60918_(SoundType.f_56743_)));
	public static final Block f_50074_ = register("gold_block", new Block(Properties.m_60939_(Material.f_76279_).m_60999_().m_60913_(3.0F, 6.0F).m_60918_(SoundType.f_56743_)));

	private static Block register(String id, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", id), block);
		return block;
	}
}
