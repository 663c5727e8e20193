// Stand-in for Minecraft LivingEntity.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.event.entity.living.*;

public abstract class LivingEntity extends Entity {
	private final Map<EquipmentSlot, ItemStack> eq = new EnumMap<>(EquipmentSlot.class);
	private final Map<MobEffect, MobEffectInstance> fx = new LinkedHashMap<>();
	private final CombatTracker ct = new CombatTracker(this);
	private float hp = 20, last;
	public float f_20885_, f_20900_, f_20902_;
	private boolean dead;
	private int deathTime, left;
	private ItemStack use = ItemStack.f_41583_;
	private InteractionHand hand;
	protected LivingEntity(EntityType<?> t, Level l) { super(t, l); }
	public float m_21223_() { return hp; }
	public void m_21153_(float h) { hp = Math.max(0, Math.min(h, m_21233_())); }
	/**
	 * Fixed at 20, whereas the real value comes from the max-health attribute.
	 */
	public float m_21233_() { return 20; }
	public boolean m_21224_() { return hp <= 0; }
	public CombatTracker m_21231_() { return ct; }
	/**
	 * Applies no armour, absorption, shield blocking or knockback, all of which the real method
	 * handles.
	 */
	public boolean m_6469_(DamageSource s, float a) {
		if (post(new LivingAttackEvent(this, s, a)) || m_6673_(s) || f_19853_.f_46443_ || m_21224_()) return false;
		float d = a;
		if (f_19802_ <= 10) f_19802_ = 20; else if (a <= last) return false; else d -= last;
		last = a;
		var e = new LivingHurtEvent(this, s, d);
		if (!post(e) && e.getAmount() > 0) { ct.m_19289_(s, hp, e.getAmount()); m_21153_(hp - e.getAmount()); }
		if (m_21224_()) m_6667_(s);
		return true;
	}
	public void m_6667_(DamageSource s) {
		if (post(new LivingDeathEvent(this, s)) || m_213877_() || dead) return;
		dead = true;
		if (f_19853_.f_46443_) return;
		drops = new ArrayList<>();
		net.minecraft.world.level.storage.loot.LootContext.drops(m_6095_().m_20677_()).forEach(this::m_19983_);
		m_5907_();
		var d = drops;
		drops = null;
		// The looting level is always passed as 0, and no experience drops.
		if (!post(new LivingDropsEvent(this, s, d, 0, s.m_7639_() instanceof Player))) d.forEach(f_19853_::m_7967_);
	}
	protected void m_5907_() {}
	public void m_6074_() { m_6469_(DamageSource.f_19317_, Float.MAX_VALUE); }
	public boolean m_142535_(float d, float m, DamageSource s) {
		var e = new LivingFallEvent(this, d, m);
		if (post(e)) return false;
		int h = (int) Math.ceil((e.getDistance() - 3) * e.getDamageMultiplier());
		return h > 0 && m_6469_(s, h);
	}
	public ItemStack m_6844_(EquipmentSlot s) { return eq.getOrDefault(s, ItemStack.f_41583_); }
	public void m_8061_(EquipmentSlot s, ItemStack i) { eq.put(s, i); }
	public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }
	public ItemStack m_21206_() { return m_6844_(EquipmentSlot.OFFHAND); }
	public ItemStack m_21120_(InteractionHand h) { return m_6844_(EquipmentSlot.values()[h.ordinal()]); }
	public void m_21008_(InteractionHand h, ItemStack i) { m_8061_(EquipmentSlot.values()[h.ordinal()], i); }
	/**
	 * Does nothing, whereas the real swing starts the arm animation.
	 */
	public void m_21190_(InteractionHand h) {}
	public boolean m_7292_(MobEffectInstance e) { var o = fx.putIfAbsent(e.m_19544_(), e); return o == null || o.m_19558_(e); }
	public boolean m_21195_(MobEffect e) { return fx.remove(e) != null; }
	public Collection<MobEffectInstance> m_21220_() { return fx.values(); }
	public boolean m_21023_(MobEffect e) { return fx.containsKey(e); }
	public void m_6672_(InteractionHand h) { var s = m_21120_(h); if (s.m_41619_() || m_6117_()) return; use = s; left = s.m_41720_().m_8105_(s); hand = h; }
	public boolean m_6117_() { return !use.m_41619_(); }
	public ItemStack m_21211_() { return use; }
	public int m_21212_() { return left; }
	public ItemStack m_5584_(Level l, ItemStack f) {
		var p = f.m_41720_().m_41473_();
		if (p == null) return f;
		for (var e : p.m_38749_()) if (e.getFirst() != null && l.f_46441_.m_188501_() < e.getSecond()) m_7292_(new MobEffectInstance(e.getFirst()));
		if (!(this instanceof Player q && q.m_150110_().f_35937_)) f.m_41774_(1);
		return f;
	}
	public void m_8119_() {
		if (post(new LivingEvent.LivingTickEvent(this))) return;
		super.m_8119_();
		if (f_19802_ > 0) f_19802_--;
		m_20301_(Math.min(300, m_20146_() + 4));
		if (m_21224_()) { if (++deathTime >= 20) m_146870_(); return; }
		fx.values().removeIf(e -> !e.tickDown());
		if (m_6117_()) {
			use.m_41720_().m_5929_(f_19853_, this, use, left);
			if (--left <= 0 && !f_19853_.f_46443_) { var r = use.m_41720_().m_5922_(use, f_19853_, this); if (r != use) m_21008_(hand, r); use = ItemStack.f_41583_; }
		}
		m_8107_();
	}
	public void m_8107_() {
		m_19920_(f_19861_ ? .1F : .02F, new net.minecraft.world.phys.Vec3(f_20900_, 0, f_20902_));
		m_6478_(MoverType.SELF, m_20184_());
		var m = m_20184_();
		// Ground friction is fixed at 0.6 times 0.91, whereas the real value depends on the block
		// below.
		double d = f_19861_ ? .546 : .91;
		m_20334_(m.f_82479_ * d, (m.f_82480_ - .08) * .98, m.f_82481_ * d);
	}
	public void m_6135_() { m_20334_(m_20184_().f_82479_, .42, m_20184_().f_82481_); post(new LivingEvent.LivingJumpEvent(this)); }
}
