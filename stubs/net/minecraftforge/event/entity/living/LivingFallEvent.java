// Stand-in for Forge LivingFallEvent.
package net.minecraftforge.event.entity.living;
import net.minecraft.world.entity.*;
public class LivingFallEvent extends LivingEvent {
	float d, m;
	public LivingFallEvent(LivingEntity e, float d, float m) { super(e); this.d = d; this.m = m; }
	public float getDistance() { return d; }
	public void setDistance(float v) { d = v; }
	public float getDamageMultiplier() { return m; }
}
