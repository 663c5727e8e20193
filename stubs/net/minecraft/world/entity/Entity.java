// Stand-in for Minecraft Entity.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.syncher.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Entity {
	static int ids;
	private final EntityType<?> type;
	public Level f_19853_;
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	protected final SynchedEntityData f_19804_;
	private int id = ++ids, fire, air = 300;
	private Vec3 pos, mo = Vec3.f_82478_;
	private float yRot, xRot;
	private AABB bb;
	public boolean f_19861_;
	public float f_19793_ = .6F;
	private float fall;
	public int f_19797_, f_19802_;
	private boolean inv, shift, gone;
	protected java.util.Collection<ItemEntity> drops;
	public Entity(EntityType<?> t, Level l) { type = t; f_19853_ = l; f_19804_ = new SynchedEntityData(this); m_8097_(); m_6034_(0, 0, 0); post(new net.minecraftforge.event.entity.EntityEvent.EntityConstructing(this)); }
	public static boolean post(net.minecraftforge.eventbus.api.Event e) { return net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(e); }
	protected void m_8097_() {}
	protected void m_7378_(CompoundTag t) {}
	protected void m_7380_(CompoundTag t) {}
	public net.minecraft.network.protocol.Packet<?> m_5654_() { return null; }
	public SynchedEntityData m_20088_() { return f_19804_; }
	public EntityType<?> m_6095_() { return type; }
	public int m_19879_() { return id; }
	public void m_20234_(int i) { id = i; }
	public net.minecraft.network.chat.Component m_5446_() { return type.m_20676_(); }
	public double m_20185_() { return pos.f_82479_; }
	public double m_20186_() { return pos.f_82480_; }
	public double m_20189_() { return pos.f_82481_; }
	public Vec3 m_20182_() { return pos; }
	public BlockPos m_20183_() { return Level.at(m_20185_(), m_20186_(), m_20189_()); }
	public void m_6034_(double x, double y, double z) { pos = new Vec3(x, y, z); float w = type.m_20678_() / 2; bb = new AABB(x - w, y, z - w, x + w, y + type.m_20679_(), z + w); }
	public Direction m_6350_() { return Direction.m_122364_(yRot); }
	public AABB m_20191_() { return bb; }
	public float m_20192_() { return type.m_20679_() * .85F; }
	public double m_20188_() { return m_20186_() + m_20192_(); }
	public Vec3 m_20184_() { return mo; }
	public void m_20256_(Vec3 v) { mo = v; }
	public void m_20334_(double x, double y, double z) { mo = new Vec3(x, y, z); }
	public void m_5997_(double x, double y, double z) { mo = mo.m_82520_(x, y, z); }
	public float m_146908_() { return yRot; }
	public float m_146909_() { return xRot; }
	public void m_146926_(float r) { xRot = r; }
	/**
	 * Ignores the partial tick, so there is no interpolation from the previous rotation.
	 */
	public Vec3 m_20252_(float t) { double p = Math.toRadians(xRot), y = Math.toRadians(-yRot); return new Vec3(Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p)); }
	public void m_19920_(float s, Vec3 in) {
		if (in.m_82556_() < 1e-7) return;
		var v = (in.m_82556_() > 1 ? in.m_82541_() : in).m_82490_(s);
		double sin = Math.sin(Math.toRadians(yRot)), cos = Math.cos(Math.toRadians(yRot));
		m_5997_(v.f_82479_ * cos - v.f_82481_ * sin, v.f_82480_, v.f_82481_ * cos + v.f_82479_ * sin);
	}
	/**
	 * Tests only whether single block points are solid, unlike the real swept bounding-box
	 * collision. A blocked horizontal move cancels both horizontal axes and zeroes horizontal
	 * motion, a fall stops on the first solid block, and the step height is not used.
	 */
	public void m_6478_(MoverType t, Vec3 v) {
		var l = f_19853_;
		double x = pos.f_82479_ + v.f_82479_, y = pos.f_82480_ + v.f_82480_, z = pos.f_82481_ + v.f_82481_;
		if (l.solid(x, pos.f_82480_, z)) { x = pos.f_82479_; z = pos.f_82481_; m_20334_(0, mo.f_82480_, 0); }
		f_19861_ = false;
		for (int b = (int) Math.floor(pos.f_82480_); v.f_82480_ < 0 && !f_19861_ && b > y - 1; b--) if (f_19861_ = l.solid(x, b, z)) y = b + 1;
		m_6034_(x, y, z);
		if (!f_19861_) { fall -= Math.min(0, v.f_82480_); return; }
		m_20334_(mo.f_82479_, 0, mo.f_82481_);
		if (fall > 0) m_142535_(fall, 1, DamageSource.f_19315_);
		fall = 0;
	}
	public boolean m_142535_(float d, float m, DamageSource s) { return false; }
	public boolean m_20096_() { return f_19861_; }
	/**
	 * Water, lava and swimming checks are fixed at false here.
	 */
	public boolean m_20069_() { return false; }
	public boolean m_20077_() { return false; }
	public boolean m_6069_() { return false; }
	public double m_20275_(double x, double y, double z) { return pos.m_82546_(new Vec3(x, y, z)).m_82556_(); }
	public boolean m_6144_() { return shift; }
	public void m_20260_(boolean b) { shift = b; }
	public boolean m_5833_() { return false; }
	public void m_20331_(boolean b) { inv = b; }
	public boolean m_6673_(DamageSource s) { return gone || inv && s != DamageSource.f_19317_ && !(s.m_7639_() instanceof Player p && p.m_7500_()); }
	public boolean m_6469_(DamageSource s, float a) { return false; }
	public boolean m_5825_() { return false; }
	public int m_20094_() { return fire; }
	public void m_7311_(int t) { fire = t; }
	public void m_20254_(int s) { fire = Math.max(fire, s * 20); }
	public void m_20095_() { fire = 0; }
	public boolean m_6060_() { return fire > 0; }
	public int m_20146_() { return air; }
	public void m_20301_(int a) { air = a; }
	public void m_6074_() { gone = true; }
	public void m_146870_() { gone = true; }
	public boolean m_213877_() { return gone; }
	/**
	 * Void removal uses a fixed y of -128, not the level's minimum height minus 64.
	 */
	public void m_8119_() { if (fire > 0 && fire-- % 20 == 0) m_6469_(DamageSource.f_19307_, 1); if (pos.f_82480_ < -128) gone = true; }
	public void m_6123_(Player p) {}
	public ItemEntity m_19983_(net.minecraft.world.item.ItemStack s) {
		if (s.m_41619_() || f_19853_.f_46443_) return null;
		var e = new ItemEntity(f_19853_, m_20185_(), m_20186_(), m_20189_(), s);
		e.m_32060_();
		if (drops != null) drops.add(e); else f_19853_.m_7967_(e);
		return e;
	}
}
