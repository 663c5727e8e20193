// Stand-in for Minecraft DirectionProperty.
package net.minecraft.world.level.block.state.properties;

import java.util.*;
import net.minecraft.core.*;

public class DirectionProperty extends Property<Direction> {
	DirectionProperty(List<Direction> v) { super(v); }
}
