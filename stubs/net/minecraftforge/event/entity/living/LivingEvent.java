// Stand-in for Forge LivingEvent.
package net.minecraftforge.event.entity.living;
import net.minecraft.world.entity.*;
import net.minecraftforge.event.entity.*;
public class LivingEvent extends EntityEvent {
	public LivingEvent(LivingEntity e) { super(e); }
	public LivingEntity getEntity() { return (LivingEntity) super.getEntity(); }
	public static class LivingTickEvent extends LivingEvent { public LivingTickEvent(LivingEntity e) { super(e); } }
	public static class LivingJumpEvent extends LivingEvent { public LivingJumpEvent(LivingEntity e) { super(e); } }
}
