// Stand-in for Minecraft Entity.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicInteger;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

public abstract class Entity {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	public Level f_19853_;
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	protected final SynchedEntityData f_19804_;
	private int id = ENTITY_COUNTER.incrementAndGet();
	private Vec3 position = Vec3.f_82478_;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot;
	private float xRot;
	private AABB bb;
	public boolean f_19861_;
	public float f_19789_;
	public float f_19793_ = 0.6F;
	public int f_19797_;
	public int f_19802_;
	private int remainingFireTicks;
	private int airSupply = 300;
	private boolean invulnerable;
	private boolean shiftKeyDown;
	@Nullable
	private RemovalReason removalReason;
	@Nullable
	private Collection<ItemEntity> capturedDrops;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		this.f_19804_ = new SynchedEntityData(this);
		m_8097_();
		m_6034_(0, 0, 0);
		MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
	}

	protected void m_8097_() {}

	protected void m_7378_(CompoundTag tag) {}

	protected void m_7380_(CompoundTag tag) {}

	@Nullable
	public Packet<?> m_5654_() { return null; }

	public SynchedEntityData m_20088_() { return f_19804_; }

	public EntityType<?> m_6095_() { return type; }

	public int m_19879_() { return id; }

	public void m_20234_(int id) { this.id = id; }

	public Component m_7755_() { return type.m_20676_(); }

	public Component m_5446_() { return m_7755_(); }

	public double m_20185_() { return position.f_82479_; }

	public double m_20186_() { return position.f_82480_; }

	public double m_20189_() { return position.f_82481_; }

	public Vec3 m_20182_() { return position; }

	public BlockPos m_20183_() { return new BlockPos((int) Math.floor(m_20185_()), (int) Math.floor(m_20186_()), (int) Math.floor(m_20189_())); }

	public void m_6034_(double x, double y, double z) {
		position = new Vec3(x, y, z);
		float w = type.m_20678_() / 2;
		bb = new AABB(x - w, y, z - w, x + w, y + type.m_20679_(), z + w);
	}

	public net.minecraft.core.Direction m_6350_() { return net.minecraft.core.Direction.m_122364_(yRot); }

	public AABB m_20191_() { return bb; }

	public float m_20192_() { return type.m_20679_() * 0.85F; }

	public double m_20188_() { return m_20186_() + m_20192_(); }

	public Vec3 m_20184_() { return deltaMovement; }

	public void m_20256_(Vec3 motion) { deltaMovement = motion; }

	public void m_20334_(double x, double y, double z) { m_20256_(new Vec3(x, y, z)); }

	public void m_5997_(double x, double y, double z) { m_20256_(deltaMovement.m_82520_(x, y, z)); }

	public float m_146908_() { return yRot; }

	public void m_146922_(float yRot) { this.yRot = yRot; }

	public float m_146909_() { return xRot; }

	public void m_146926_(float xRot) { this.xRot = xRot; }

	public Vec3 m_20252_(float partialTicks) {
		double f = xRot * Math.PI / 180, f1 = -yRot * Math.PI / 180;
		return new Vec3(Math.sin(f1) * Math.cos(f), -Math.sin(f), Math.cos(f1) * Math.cos(f));
	}

	public void m_19920_(float speed, Vec3 input) {
		double len = input.m_82556_();
		if (len < 1.0E-7) return;
		Vec3 v = (len > 1 ? input.m_82541_() : input).m_82490_(speed);
		double sin = Math.sin(yRot * Math.PI / 180), cos = Math.cos(yRot * Math.PI / 180);
		m_20256_(deltaMovement.m_82520_(v.f_82479_ * cos - v.f_82481_ * sin, v.f_82480_, v.f_82481_ * cos + v.f_82479_ * sin));
	}

	public void m_6478_(MoverType mover, Vec3 v) {
		AABB box = bb;
		double dx = v.f_82479_, dy = v.f_82480_, dz = v.f_82481_;
		var boxes = f_19853_.collisionBoxes(box.m_82369_(v));
		for (AABB b : boxes)
			if (overlaps(box.f_82288_, box.f_82291_, b.f_82288_, b.f_82291_) && overlaps(box.f_82290_, box.f_82293_, b.f_82290_, b.f_82293_))
				dy = clip(dy, box.f_82289_, box.f_82292_, b.f_82289_, b.f_82292_);
		box = box.m_82386_(0, dy, 0);
		for (AABB b : boxes)
			if (overlaps(box.f_82289_, box.f_82292_, b.f_82289_, b.f_82292_) && overlaps(box.f_82290_, box.f_82293_, b.f_82290_, b.f_82293_))
				dx = clip(dx, box.f_82288_, box.f_82291_, b.f_82288_, b.f_82291_);
		box = box.m_82386_(dx, 0, 0);
		for (AABB b : boxes)
			if (overlaps(box.f_82288_, box.f_82291_, b.f_82288_, b.f_82291_) && overlaps(box.f_82289_, box.f_82292_, b.f_82289_, b.f_82292_))
				dz = clip(dz, box.f_82290_, box.f_82293_, b.f_82290_, b.f_82293_);
		m_6034_(position.f_82479_ + dx, position.f_82480_ + dy, position.f_82481_ + dz);
		boolean vertical = dy != v.f_82480_;
		f_19861_ = vertical && v.f_82480_ < 0;
		m_20334_(dx != v.f_82479_ ? 0 : deltaMovement.f_82479_, vertical ? 0 : deltaMovement.f_82480_, dz != v.f_82481_ ? 0 : deltaMovement.f_82481_);
		if (f_19861_) {
			if (f_19789_ > 0) m_142535_(f_19789_, 1.0F, DamageSource.f_19315_);
			f_19789_ = 0;
		} else if (dy < 0) f_19789_ -= dy;
	}

	private static boolean overlaps(double min1, double max1, double min2, double max2) { return min1 < max2 - 1.0E-7 && max1 > min2 + 1.0E-7; }

	private static double clip(double d, double min, double max, double bMin, double bMax) {
		if (d > 0 && max <= bMin + 1.0E-7) return Math.min(d, bMin - max);
		if (d < 0 && min >= bMax - 1.0E-7) return Math.max(d, bMax - min);
		return d;
	}

	public boolean m_142535_(float distance, float multiplier, DamageSource source) { return false; }

	public boolean m_20096_() { return f_19861_; }

	public boolean m_20069_() { return false; }

	public boolean m_20077_() { return false; }

	public boolean m_6069_() { return false; }

	public double m_20275_(double x, double y, double z) { return m_20238_(new Vec3(x, y, z)); }

	public double m_20238_(Vec3 v) { return position.m_82557_(v); }

	public boolean m_6144_() { return shiftKeyDown; }

	public void m_20260_(boolean down) { shiftKeyDown = down; }

	public boolean m_5833_() { return false; }

	public boolean m_6087_() { return false; }

	public void m_20331_(boolean invulnerable) { this.invulnerable = invulnerable; }

	public boolean m_6673_(DamageSource source) {
		return m_213877_() || invulnerable && source != DamageSource.f_19317_ && !(source.m_7639_() instanceof net.minecraft.world.entity.player.Player p && p.m_7500_());
	}

	public boolean m_6469_(DamageSource source, float amount) { return false; }

	public boolean m_5825_() { return false; }

	public int m_20094_() { return remainingFireTicks; }

	public void m_7311_(int ticks) { remainingFireTicks = ticks; }

	public void m_20254_(int seconds) {
		if (remainingFireTicks < seconds * 20) m_7311_(seconds * 20);
	}

	public void m_20095_() { m_7311_(0); }

	public boolean m_6060_() { return remainingFireTicks > 0; }

	public int m_20146_() { return airSupply; }

	public void m_20301_(int air) { airSupply = air; }

	public void m_6074_() { m_142687_(RemovalReason.KILLED); }

	public void m_146870_() { m_142687_(RemovalReason.DISCARDED); }

	public void m_142687_(RemovalReason reason) {
		if (removalReason == null) removalReason = reason;
	}

	public boolean m_213877_() { return removalReason != null; }

	public boolean m_6084_() { return !m_213877_(); }

	public void m_8119_() { m_6075_(); }

	public void m_6075_() {
		if (remainingFireTicks > 0) {
			if (remainingFireTicks % 20 == 0) m_6469_(DamageSource.f_19307_, 1.0F);
			remainingFireTicks--;
		}
		if (m_20186_() < -128) m_146870_();
	}

	public void m_6123_(net.minecraft.world.entity.player.Player player) {}

	@Nullable
	public ItemEntity m_19983_(ItemStack stack) {
		if (stack.m_41619_() || f_19853_.f_46443_) return null;
		ItemEntity item = new ItemEntity(f_19853_, m_20185_(), m_20186_(), m_20189_(), stack);
		item.m_32060_();
		if (capturedDrops != null) capturedDrops.add(item);
		else f_19853_.m_7967_(item);
		return item;
	}

	@Nullable
	public Collection<ItemEntity> captureDrops() { return capturedDrops; }

	@Nullable
	public Collection<ItemEntity> captureDrops(@Nullable Collection<ItemEntity> drops) {
		Collection<ItemEntity> old = capturedDrops;
		capturedDrops = drops;
		return old;
	}

	@Override
	public String toString() { return getClass().getSimpleName() + "#" + id + position; }

	public enum RemovalReason {
		KILLED, DISCARDED, UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION
	}
}
