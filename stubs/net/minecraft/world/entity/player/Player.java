// Stand-in for Minecraft Player.
package net.minecraft.world.entity.player;

import com.mojang.authlib.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public abstract class Player extends LivingEntity {
	private final Inventory inv = new Inventory(this);
	private final Abilities ab = new Abilities();
	private final FoodData food = new FoodData();
	private final GameProfile gp;
	protected GameType gameMode = GameType.SURVIVAL;
	public net.minecraft.world.inventory.AbstractContainerMenu f_36096_;
	public Player(Level l, BlockPos p, float y, GameProfile g) { super(EntityType.f_20532_, l); gp = g; m_6034_(p.m_123341_() + .5, p.m_123342_(), p.m_123343_() + .5); }
	public GameProfile m_36316_() { return gp; }
	public Component m_5446_() { return Component.m_237113_(gp.getName()); }
	public Inventory m_150109_() { return inv; }
	public Abilities m_150110_() { return ab; }
	public FoodData m_36324_() { return food; }
	public boolean m_7500_() { return gameMode == GameType.CREATIVE; }
	public void m_6885_() {}
	public boolean m_36391_(boolean b) { return ab.f_35934_ || b || food.m_38721_(); }
	public float m_20192_() { return 1.62F; }
	int slot(EquipmentSlot s) { return switch (s) { case MAINHAND -> inv.f_35977_; case OFFHAND -> 40; default -> 36 + s.m_20749_(); }; }
	public ItemStack m_6844_(EquipmentSlot s) { return inv.m_8020_(slot(s)); }
	public void m_8061_(EquipmentSlot s, ItemStack i) { inv.m_6836_(slot(s), i); }
	public boolean m_6673_(DamageSource s) { return super.m_6673_(s) || ab.f_35934_ && s != DamageSource.f_19317_; }
	public boolean m_142535_(float d, float m, DamageSource s) { return !ab.f_35936_ && super.m_142535_(d, m, s); }
	/**
	 * Always drops everything; Minecraft skips this under the keepInventory rule and destroys
	 * vanishing-cursed items.
	 */
	protected void m_5907_() { inv.m_36071_(); }
	public ItemStack m_5584_(Level l, ItemStack f) { food.m_38712_(f.m_41720_(), f); return super.m_5584_(l, f); }
	public void m_5706_(Entity t) {
		var s = m_21205_();
		if (!s.m_41619_() && s.m_41720_().onLeftClickEntity(s, this, t)) return;
		var i = s.m_41720_();
		// A flat weapon damage plus 1, with no crits, knockback or attack cooldown as in
		// Minecraft.
		t.m_6469_(DamageSource.m_19344_(this), 1 + (i instanceof SwordItem w ? w.m_43299_() : i instanceof DiggerItem d ? d.m_41008_() : 0));
	}
	public boolean m_36298_(BlockState s) { return !s.m_60834_() || m_21205_().m_41720_().m_8096_(s); }
	public float getDigSpeed(BlockState s, BlockPos p) {
		var e = new net.minecraftforge.event.entity.player.PlayerEvent.BreakSpeed(this, s, m_21205_().m_41720_().m_8102_(m_21205_(), s) / (m_20096_() ? 1 : 5), p);
		return post(e) ? -1 : e.getNewSpeed();
	}
	public ItemEntity m_36176_(ItemStack s, boolean n) {
		var o = drops;
		drops = new ArrayList<>();
		var i = m_7197_(s, false, n);
		drops = o;
		if (i == null || post(new net.minecraftforge.event.entity.item.ItemTossEvent(i, this))) return null;
		f_19853_.m_7967_(i);
		return i;
	}
	public ItemEntity m_7197_(ItemStack s, boolean a, boolean n) {
		var i = m_19983_(s);
		if (i != null) { i.m_6034_(m_20185_(), m_20188_() - .3, m_20189_()); i.m_32010_(40); i.m_20256_(m_20252_(1).m_82490_(.3)); }
		return i;
	}
	public void m_8107_() { super.m_8107_(); f_19853_.m_45976_(Entity.class, m_20191_().m_82377_(1, .5, 1)).forEach(e -> e.m_6123_(this)); }
	private int menus;
	public OptionalInt m_5893_(net.minecraft.world.MenuProvider p) {
		if (p == null) return OptionalInt.empty();
		m_6915_();
		// Minecraft's base Player returns empty here; this stub opens the menu itself with an id
		// that never wraps.
		return (f_36096_ = p.m_7208_(++menus, inv, this)) == null ? OptionalInt.empty() : OptionalInt.of(menus);
	}
	/**
	 * Clears to null, while Minecraft resets to the player's own inventory menu.
	 */
	public void m_6915_() { if (f_36096_ != null) f_36096_.m_6877_(this); f_36096_ = null; }
}
