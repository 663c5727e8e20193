// Stand-in for Forge LivingDropsEvent.
package net.minecraftforge.event.entity.living;
import java.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
public class LivingDropsEvent extends LivingEvent {
	DamageSource s;
	Collection<ItemEntity> d;
	/**
	 * The looting level and the recent-hit flag are discarded, unlike Forge.
	 */
	public LivingDropsEvent(LivingEntity e, DamageSource s, Collection<ItemEntity> d, int l, boolean r) { super(e); this.s = s; this.d = d; }
	public DamageSource getSource() { return s; }
	public Collection<ItemEntity> getDrops() { return d; }
}
