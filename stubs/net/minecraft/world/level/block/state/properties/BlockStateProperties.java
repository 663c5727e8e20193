// Stand-in for Minecraft BlockStateProperties.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.*;

public class BlockStateProperties {
	public static final DirectionProperty f_61374_ = new DirectionProperty(java.util.Arrays.stream(Direction.values()).filter(d -> d.m_122434_() != Direction.Axis.Y).toList());
	public static final BooleanProperty f_61443_ = new BooleanProperty();
}
