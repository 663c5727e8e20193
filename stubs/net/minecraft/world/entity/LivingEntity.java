// Stand-in for Minecraft LivingEntity.
package net.minecraft.world.entity;

import com.mojang.datafixers.util.Pair;
import java.util.*;
import javax.annotation.Nullable;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.*;

public abstract class LivingEntity extends Entity {
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final CombatTracker combatTracker = new CombatTracker(this);
	private float health = 20.0F;
	public float f_20885_;
	public float f_20900_;
	public float f_20901_;
	public float f_20902_;
	protected boolean f_20890_;
	public int f_20919_;
	protected float f_20898_;
	protected ItemStack f_20935_ = ItemStack.f_41583_;
	protected int f_20936_;
	@Nullable
	private InteractionHand usedHand;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }

	@Override
	public boolean m_6087_() { return !m_213877_(); }

	public float m_21223_() { return health; }

	public void m_21153_(float health) { this.health = Math.max(0, Math.min(health, m_21233_())); }

	public float m_21233_() { return 20.0F; }

	public boolean m_21224_() { return health <= 0; }

	@Override
	public boolean m_6084_() { return !m_213877_() && health > 0; }

	public CombatTracker m_21231_() { return combatTracker; }

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount))) return false;
		if (m_6673_(source) || f_19853_.f_46443_ || m_21224_()) return false;
		if (f_19802_ > 10) {
			if (amount <= f_20898_) return false;
			m_6475_(source, amount - f_20898_);
		} else {
			f_19802_ = 20;
			m_6475_(source, amount);
		}
		f_20898_ = amount;
		if (m_21224_()) m_6667_(source);
		return true;
	}

	protected void m_6475_(DamageSource source, float amount) {
		if (m_6673_(source)) return;
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(event) || event.getAmount() <= 0) return;
		combatTracker.m_19289_(source, health, event.getAmount());
		m_21153_(health - event.getAmount());
	}

	public void m_6667_(DamageSource source) {
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) return;
		if (m_213877_() || f_20890_) return;
		f_20890_ = true;
		if (f_19853_.f_46443_) return;
		captureDrops(new ArrayList<>());
		for (ItemStack drop : LootTable.drops(m_6095_().m_20677_())) m_19983_(drop);
		m_5907_();
		Collection<ItemEntity> drops = captureDrops(null);
		if (!MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this, source, drops, 0, source.m_7639_() instanceof Player)))
			drops.forEach(f_19853_::m_7967_);
	}

	protected void m_5907_() {}

	@Override
	public void m_6074_() { m_6469_(DamageSource.f_19317_, Float.MAX_VALUE); }

	@Override
	public boolean m_142535_(float distance, float multiplier, DamageSource source) {
		LivingFallEvent event = new LivingFallEvent(this, distance, multiplier);
		if (MinecraftForge.EVENT_BUS.post(event)) return false;
		int damage = (int) Math.ceil((event.getDistance() - 3.0F) * event.getDamageMultiplier());
		return damage > 0 && m_6469_(source, damage);
	}

	public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }

	public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }

	public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }

	public ItemStack m_21206_() { return m_6844_(EquipmentSlot.OFFHAND); }

	public ItemStack m_21120_(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? m_21205_() : m_21206_(); }

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public void m_21190_(InteractionHand hand) {}

	public boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance old = activeEffects.get(effect.m_19544_());
		if (old == null) {
			activeEffects.put(effect.m_19544_(), effect);
			return true;
		}
		return old.m_19558_(effect);
	}

	public boolean m_21195_(MobEffect effect) { return activeEffects.remove(effect) != null; }

	public Collection<MobEffectInstance> m_21220_() { return activeEffects.values(); }

	public boolean m_21023_(MobEffect effect) { return activeEffects.containsKey(effect); }

	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (stack.m_41619_() || m_6117_()) return;
		f_20935_ = stack;
		f_20936_ = stack.m_41720_().m_8105_(stack);
		usedHand = hand;
	}

	public boolean m_6117_() { return !f_20935_.m_41619_(); }

	public ItemStack m_21211_() { return f_20935_; }

	public int m_21212_() { return f_20936_; }

	public void m_5810_() {
		f_20935_ = ItemStack.f_41583_;
		f_20936_ = 0;
	}

	protected void m_8095_() {
		ItemStack result = f_20935_.m_41720_().m_5922_(f_20935_, f_19853_, this);
		if (result != f_20935_ && usedHand != null) m_21008_(usedHand, result);
		m_5810_();
	}

	public ItemStack m_5584_(Level level, ItemStack food) {
		FoodProperties props = food.m_41720_().m_41473_();
		if (props != null) {
			for (Pair<MobEffectInstance, Float> e : props.m_38749_())
				if (e.getFirst() != null && level.f_46441_.m_188501_() < e.getSecond()) m_7292_(new MobEffectInstance(e.getFirst()));
			if (!(this instanceof Player p && p.m_150110_().f_35937_)) food.m_41774_(1);
		}
		return food;
	}

	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this))) return;
		super.m_8119_();
		if (f_19802_ > 0) f_19802_--;
		if (m_20146_() < 300) m_20301_(Math.min(300, m_20146_() + 4));
		if (m_21224_()) {
			if (++f_20919_ >= 20) m_142687_(RemovalReason.KILLED);
			return;
		}
		activeEffects.values().removeIf(e -> !e.tickDown());
		if (m_6117_()) {
			f_20935_.m_41720_().m_5929_(f_19853_, this, f_20935_, f_20936_);
			if (--f_20936_ <= 0 && !f_19853_.f_46443_) m_8095_();
		}
		m_8107_();
	}

	public void m_8107_() {
		boolean flying = this instanceof Player p && p.m_150110_().f_35935_;
		m_19920_(f_19861_ ? 0.1F : flying ? 0.05F : 0.02F, new Vec3(f_20900_, flying ? f_20901_ : 0, f_20902_));
		m_6478_(MoverType.SELF, m_20184_());
		Vec3 m = m_20184_();
		double drag = f_19861_ ? 0.546 : 0.91;
		m_20334_(m.f_82479_ * drag, flying ? m.f_82480_ * 0.6 : (m.f_82480_ - 0.08) * 0.98, m.f_82481_ * drag);
	}

	public void m_6135_() {
		Vec3 m = m_20184_();
		m_20334_(m.f_82479_, 0.42, m.f_82481_);
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(this));
	}
}
