// Stand-in for Minecraft BlockStateProperties.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public class BlockStateProperties {
	public static final DirectionProperty f_61374_ = DirectionProperty.m_61549_("facing", d -> d.m_122434_() != Direction.Axis.Y);
	public static final BooleanProperty f_61443_ = BooleanProperty.m_61465_("lit");
}
