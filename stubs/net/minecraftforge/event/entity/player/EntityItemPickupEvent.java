// Stand-in for Forge EntityItemPickupEvent.
package net.minecraftforge.event.entity.player;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
public class EntityItemPickupEvent extends PlayerEvent {
	ItemEntity i;
	public EntityItemPickupEvent(Player p, ItemEntity i) { super(p); this.i = i; }
	public ItemEntity getItem() { return i; }
}
