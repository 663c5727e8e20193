// Stand-in for Minecraft Player.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import java.util.*;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final FoodData foodData = new FoodData();
	private final GameProfile gameProfile;
	protected GameType gameMode = GameType.SURVIVAL;
	@Nullable
	public AbstractContainerMenu f_36096_;

	public Player(Level level, BlockPos pos, float yRot, GameProfile profile) {
		super(EntityType.f_20532_, level);
		this.gameProfile = profile;
		m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		m_146922_(yRot);
	}

	public GameProfile m_36316_() { return gameProfile; }

	@Override
	public Component m_7755_() { return Component.m_237113_(gameProfile.getName()); }

	public Inventory m_150109_() { return inventory; }

	public Abilities m_150110_() { return abilities; }

	public FoodData m_36324_() { return foodData; }

	public boolean m_7500_() { return gameMode == GameType.CREATIVE; }

	@Override
	public boolean m_5833_() { return gameMode == GameType.SPECTATOR; }

	public void m_6885_() {}

	public boolean m_36391_(boolean canAlwaysEat) { return abilities.f_35934_ || canAlwaysEat || foodData.m_38721_(); }

	@Override
	public float m_20192_() { return 1.62F; }

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.f_35976_.get(0);
			default -> inventory.f_35975_.get(slot.m_20749_());
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
			case OFFHAND -> inventory.f_35976_.set(0, stack);
			default -> inventory.f_35975_.set(slot.m_20749_(), stack);
		}
	}

	@Override
	public boolean m_6673_(DamageSource source) { return super.m_6673_(source) || abilities.f_35934_ && source != DamageSource.f_19317_; }

	@Override
	public boolean m_142535_(float distance, float multiplier, DamageSource source) {
		return !abilities.f_35936_ && super.m_142535_(distance, multiplier, source);
	}

	@Override
	protected void m_5907_() { inventory.m_36071_(); }

	@Override
	public ItemStack m_5584_(Level level, ItemStack food) {
		foodData.m_38712_(food.m_41720_(), food);
		return super.m_5584_(level, food);
	}

	public void m_5706_(Entity target) {
		ItemStack stack = m_21205_();
		if (!stack.m_41619_() && stack.m_41720_().onLeftClickEntity(stack, this, target)) return;
		Item item = stack.m_41720_();
		float damage = 1.0F + (item instanceof SwordItem s ? s.m_43299_() : item instanceof DiggerItem d ? d.m_41008_() : 0);
		target.m_6469_(DamageSource.m_19344_(this), damage);
	}

	public boolean m_36298_(BlockState state) { return !state.m_60834_() || m_21205_().m_41720_().m_8096_(state); }

	public float getDigSpeed(BlockState state, @Nullable BlockPos pos) {
		float speed = m_21205_().m_41720_().m_8102_(m_21205_(), state);
		if (!m_20096_()) speed /= 5.0F;
		PlayerEvent.BreakSpeed event = new PlayerEvent.BreakSpeed(this, state, speed, pos);
		return MinecraftForge.EVENT_BUS.post(event) ? -1 : event.getNewSpeed();
	}

	@Nullable
	public ItemEntity m_36176_(ItemStack stack, boolean includeName) {
		Collection<ItemEntity> old = captureDrops(new ArrayList<>());
		ItemEntity item = m_7197_(stack, false, includeName);
		captureDrops(old);
		if (item == null) return null;
		ItemTossEvent event = new ItemTossEvent(item, this);
		if (MinecraftForge.EVENT_BUS.post(event)) return null;
		if (!f_19853_.f_46443_) f_19853_.m_7967_(event.getEntity());
		return event.getEntity();
	}

	@Nullable
	public ItemEntity m_7197_(ItemStack stack, boolean around, boolean includeName) {
		if (stack.m_41619_()) return null;
		ItemEntity item = new ItemEntity(f_19853_, m_20185_(), m_20188_() - 0.3, m_20189_(), stack);
		item.m_32010_(40);
		if (around) {
			double a = f_19796_.m_188500_() * Math.PI * 2, s = f_19796_.m_188500_() * 0.5;
			item.m_20334_(-Math.sin(a) * s, 0.2, Math.cos(a) * s);
		} else item.m_20256_(m_20252_(1.0F).m_82490_(0.3).m_82520_(0, 0.1, 0));
		if (captureDrops() != null) captureDrops().add(item);
		else if (!f_19853_.f_46443_) f_19853_.m_7967_(item);
		return item;
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		if (m_21224_() || m_5833_()) return;
		for (Entity e : f_19853_.m_6443_(Entity.class, m_20191_().m_82377_(1.0, 0.5, 1.0), o -> o != this)) e.m_6123_(this);
	}

	public OptionalInt m_5893_(@Nullable MenuProvider provider) { return OptionalInt.empty(); }

	public void m_6915_() {
		if (f_36096_ != null) f_36096_.m_6877_(this);
		f_36096_ = null;
	}
}
