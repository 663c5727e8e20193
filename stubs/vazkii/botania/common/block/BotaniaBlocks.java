// Stand-in for Botania BotaniaBlocks.
package vazkii.botania.common.block;
import net.minecraft.world.level.block.state.BlockBehaviour.*;
public class BotaniaBlocks {
	public static Properties FLOATING_PROPS = Properties.m_60939_(net.minecraft.world.level.material.Material.f_76314_).m_60978_(0.5F);
}
