// Stand-in for Forge ForgeEventFactory.
package net.minecraftforge.event;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.level.*;
public interface ForgeEventFactory {
	/**
	 * Unlike Forge's version, the entity and the face are not passed on to the event here.
	 */
	static boolean onBlockPlace(Entity e, BlockSnapshot s, Direction d) { return MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(s)); }
	static BlockState onToolUse(BlockState s, UseOnContext c, String a, boolean sim) {
		var e = new BlockEvent.BlockToolModificationEvent(s, c, a, sim);
		return MinecraftForge.EVENT_BUS.post(e) ? null : e.getFinalState();
	}
}
