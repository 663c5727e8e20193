// Stand-in for Minecraft ItemEntity.
package net.minecraft.world.entity.item;

import net.minecraft.network.syncher.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ItemEntity extends Entity {
	protected static final EntityDataAccessor<ItemStack> f_31984_ = SynchedEntityData.m_135353_(ItemEntity.class, EntityDataSerializers.f_135033_);
	public int f_31985_, f_31986_, lifespan = 6000;
	private int hp = 5;
	public ItemEntity(EntityType<?> t, Level l) { super(t, l); }
	public ItemEntity(Level l, double x, double y, double z, ItemStack s) {
		this(EntityType.f_20461_, l);
		m_6034_(x, y, z);
		m_20334_(0, .2, 0);
		f_19804_.m_135381_(f_31984_, s);
	}
	protected void m_8097_() { f_19804_.m_135372_(f_31984_, ItemStack.f_41583_); }
	public ItemStack m_32055_() { return f_19804_.m_135370_(f_31984_); }
	public void m_32010_(int d) { f_31986_ = d; }
	public void m_32060_() { f_31986_ = 10; }
	public void m_8119_() {
		var s = m_32055_();
		if (!s.m_41619_() && s.m_41720_().onEntityItemUpdate(s, this)) return;
		if (s.m_41619_()) { m_146870_(); return; }
		super.m_8119_();
		if (f_31986_ > 0) f_31986_--;
		m_5997_(0, -.04, 0);
		m_6478_(MoverType.SELF, m_20184_());
		// A constant 0.98 drag here; Minecraft also scales by block friction on the ground and
		// treats water and lava apart.
		m_20256_(m_20184_().m_82490_(.98));
		// Merges only every 40 ticks here, while Minecraft merges every 2 ticks when the item is
		// moving.
		if (!f_19853_.f_46443_ && f_19797_ % 40 == 0) m_32069_();
		if (++f_31985_ >= lifespan && !f_19853_.f_46443_) m_146870_();
	}
	protected void m_32069_() {
		var s = m_32055_();
		for (var e : f_19853_.m_45976_(ItemEntity.class, m_20191_().m_82377_(.5, 0, .5))) {
			var o = e.m_32055_();
			int n = Math.min(s.m_41741_() - s.m_41613_(), o.m_41613_());
			if (e != this && n > 0 && ItemStack.m_150942_(s, o)) { s.m_41769_(n); o.m_41774_(n); if (o.m_41619_()) e.m_146870_(); }
		}
	}
	public boolean m_6469_(net.minecraft.world.damagesource.DamageSource s, float a) { if (m_6673_(s)) return false; if ((hp -= a) <= 0) m_146870_(); return true; }
	public void m_6123_(net.minecraft.world.entity.player.Player p) {
		if (f_19853_.f_46443_ || f_31986_ > 0) return;
		var s = m_32055_();
		var e = new net.minecraftforge.event.entity.player.EntityItemPickupEvent(p, this);
		if (!post(e) && (e.getResult() == net.minecraftforge.eventbus.api.Event.Result.ALLOW || p.m_150109_().m_36054_(s)) && s.m_41619_()) m_146870_();
	}
}
