// Stand-in for Forge ItemEvent.
package net.minecraftforge.event.entity.item;
import net.minecraft.world.entity.item.*;
import net.minecraftforge.event.entity.*;
public class ItemEvent extends EntityEvent {
	public ItemEvent(ItemEntity e) { super(e); }
	public ItemEntity getEntity() { return (ItemEntity) super.getEntity(); }
}
