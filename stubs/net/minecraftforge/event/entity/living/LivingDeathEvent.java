// Stand-in for Forge LivingDeathEvent.
package net.minecraftforge.event.entity.living;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
public class LivingDeathEvent extends LivingEvent {
	DamageSource s;
	public LivingDeathEvent(LivingEntity e, DamageSource s) { super(e); this.s = s; }
	public DamageSource getSource() { return s; }
}
