// Stand-in for Minecraft BooleanProperty.
package net.minecraft.world.level.block.state.properties;

import java.util.*;

public class BooleanProperty extends Property<Boolean> {
	BooleanProperty() { super(List.of(true, false)); }
}
