// Stand-in for Botania BotaniaBlocks.
package vazkii.botania.common.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public final class BotaniaBlocks {
	public static final BlockBehaviour.Properties FLOATING_PROPS = BlockBehaviour.Properties.m_60939_(Material.f_76314_)
			.m_60978_(0.5F).m_60918_(SoundType.f_56739_).m_60953_(s -> 15);

	private BotaniaBlocks() {}
}
