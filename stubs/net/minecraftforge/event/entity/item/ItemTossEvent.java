// Stand-in for Forge ItemTossEvent.
package net.minecraftforge.event.entity.item;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
/**
 * The player is discarded here.
 */
public class ItemTossEvent extends ItemEvent { public ItemTossEvent(ItemEntity e, Player p) { super(e); } }
