// Stand-in for Minecraft Blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import static net.minecraft.world.level.material.Material.*;

/**
 * Only a few vanilla blocks are defined here, while Minecraft's Blocks declares every vanilla
 * block.
 */
public class Blocks {
	public static final Block f_50016_ = r("air", new Block(p(f_76296_).m_60910_())),
		f_50069_ = r("stone", new Block(p(f_76278_).m_60999_())),
		f_50652_ = r("cobblestone", new Block(p(f_76278_).m_60999_())),
		f_50440_ = r("grass_block", new Block(p(f_76315_))),
		f_50493_ = r("dirt", new Block(p(f_76314_))),
		f_50093_ = r("farmland", new Block(p(f_76314_))),
		f_50034_ = r("grass", new Block(p(f_76302_).m_60910_())),
		f_50112_ = r("poppy", new FlowerBlock(net.minecraft.world.effect.MobEffects.f_19611_, 5, p(f_76300_).m_60910_())),
		f_49999_ = r("oak_log", new Block(p(f_76320_))),
		f_50050_ = r("oak_leaves", new Block(p(f_76274_))),
		f_50091_ = r("crafting_table", new CraftingTableBlock(p(f_76320_))),
		f_49996_ = r("iron_ore", new Block(p(f_76278_).m_60999_())),
		f_50752_ = r("bedrock", new Block(p(f_76278_).m_60978_(-1))),
		f_50075_ = r("iron_block", new Block(p(f_76279_).m_60999_())),
		f_50074_ = r("gold_block", new Block(p(f_76279_).m_60999_()));
	static Properties p(net.minecraft.world.level.material.Material m) { return Properties.m_60939_(m); }
	static Block r(String id, Block b) { net.minecraftforge.registries.ForgeRegistries.BLOCKS.register(new net.minecraft.resources.ResourceLocation(id), b); return b; }
}
