// Stand-in for Minecraft ItemEntity.
package net.minecraft.world.entity.item;

import net.minecraft.network.syncher.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.eventbus.api.Event;

public class ItemEntity extends Entity {
	protected static final EntityDataAccessor<ItemStack> f_31984_ = SynchedEntityData.m_135353_(ItemEntity.class, EntityDataSerializers.f_135033_);
	public int f_31985_;
	public int f_31986_;
	private int health = 5;
	public int lifespan = 6000;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) { super(type, level); }

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(level, x, y, z, stack, level.f_46441_.m_188500_() * 0.2 - 0.1, 0.2, level.f_46441_.m_188500_() * 0.2 - 0.1);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack, double dx, double dy, double dz) {
		this(EntityType.f_20461_, level);
		m_6034_(x, y, z);
		m_20334_(dx, dy, dz);
		m_32045_(stack);
	}

	@Override
	protected void m_8097_() { m_20088_().m_135372_(f_31984_, ItemStack.f_41583_); }

	public ItemStack m_32055_() { return m_20088_().m_135370_(f_31984_); }

	public void m_32045_(ItemStack stack) { m_20088_().m_135381_(f_31984_, stack); }

	public void m_32010_(int delay) { f_31986_ = delay; }

	public void m_32060_() { f_31986_ = 10; }

	@Override
	public void m_8119_() {
		ItemStack stack = m_32055_();
		if (!stack.m_41619_() && stack.m_41720_().onEntityItemUpdate(stack, this)) return;
		if (stack.m_41619_()) {
			m_146870_();
			return;
		}
		super.m_8119_();
		if (f_31986_ > 0 && f_31986_ != 32767) f_31986_--;
		m_20256_(m_20184_().m_82520_(0, -0.04, 0));
		m_6478_(MoverType.SELF, m_20184_());
		Vec3 m = m_20184_();
		double f = f_19861_ ? 0.6 * 0.98 : 0.98;
		m_20334_(m.f_82479_ * f, m.f_82480_ * 0.98, m.f_82481_ * f);
		if (!f_19853_.f_46443_ && f_19797_ % 40 == 0) m_32069_();
		if (f_31985_ != -32768) f_31985_++;
		if (!f_19853_.f_46443_ && f_31985_ >= lifespan) m_146870_();
	}

	protected void m_32069_() {
		ItemStack stack = m_32055_();
		for (ItemEntity other : f_19853_.m_6443_(ItemEntity.class, m_20191_().m_82377_(0.5, 0, 0.5), o -> o != this)) {
			ItemStack o = other.m_32055_();
			int move = Math.min(stack.m_41741_() - stack.m_41613_(), o.m_41613_());
			if (move <= 0 || !ItemStack.m_150942_(stack, o)) continue;
			stack.m_41769_(move);
			o.m_41774_(move);
			if (o.m_41619_()) other.m_146870_();
		}
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_6673_(source)) return false;
		health -= amount;
		if (health <= 0) m_146870_();
		return true;
	}

	@Override
	public void m_6123_(Player player) {
		if (f_19853_.f_46443_ || f_31986_ > 0) return;
		ItemStack stack = m_32055_();
		int count = stack.m_41613_();
		EntityItemPickupEvent event = new EntityItemPickupEvent(player, this);
		if (MinecraftForge.EVENT_BUS.post(event)) return;
		if (event.getResult() == Event.Result.ALLOW || count <= 0 || player.m_150109_().m_36054_(stack)) {
			if (stack.m_41619_()) m_146870_();
		}
	}
}
