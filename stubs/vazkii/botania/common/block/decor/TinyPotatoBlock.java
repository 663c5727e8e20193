// Stand-in for Botania TinyPotatoBlock.
package vazkii.botania.common.block.decor;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;

public abstract class TinyPotatoBlock extends Block implements EntityBlock {

	public TinyPotatoBlock(Properties props) { super(props); }

	@Override
	public RenderShape m_7514_(BlockState state) { return RenderShape.ENTITYBLOCK_ANIMATED; }
}
