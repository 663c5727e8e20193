// Stand-in for Minecraft ItemStack.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	final Item item;
	int count;
	CompoundTag tag;
	public ItemStack(ItemLike i) { this(i, 1); }
	public ItemStack(ItemLike i, int n) {
		item = i == null ? null : i.m_5456_();
		count = n;
	}
	public static ItemStack m_41712_(CompoundTag t) {
		var s = new ItemStack(ForgeRegistries.ITEMS.getValue(ResourceLocation.m_135820_(t.m_128461_("id"))), t.m_128445_("Count"));
		if (t.m_128441_("tag")) s.tag = t.m_128469_("tag").m_6426_();
		return s;
	}
	public CompoundTag m_41739_(CompoundTag t) {
		t.m_128359_("id", "" + ForgeRegistries.ITEMS.getKey(m_41720_()));
		t.m_128344_("Count", (byte) count);
		if (tag != null) t.m_128365_("tag", tag.m_6426_());
		return t;
	}
	public boolean m_41619_() { return item == null || item == Items.f_41852_ || count <= 0; }
	public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }
	public int m_41613_() { return m_41619_() ? 0 : count; }
	public void m_41764_(int n) { count = n; }
	public void m_41769_(int n) { count += n; }
	public void m_41774_(int n) { count -= n; }
	public ItemStack m_41777_() {
		if (m_41619_()) return f_41583_;
		var c = new ItemStack(item, count);
		if (tag != null) c.tag = tag.m_6426_();
		return c;
	}
	public ItemStack m_41620_(int n) {
		n = Math.min(n, m_41613_());
		var p = m_41777_();
		p.m_41764_(n);
		m_41774_(n);
		return p;
	}
	public int m_41741_() { return m_41720_().pr.stack; }
	public boolean m_150930_(Item i) { return m_41720_() == i; }
	public boolean m_204117_(TagKey<Item> k) { return TagLoader.contains(k, ForgeRegistries.ITEMS.getKey(m_41720_())); }
	public boolean m_41656_(ItemStack o) { return !o.m_41619_() && m_150930_(o.m_41720_()); }
	public static boolean m_150942_(ItemStack a, ItemStack b) { return a.m_150930_(b.m_41720_()) && (a.m_41619_() || Objects.equals(a.tag, b.tag)); }
	public CompoundTag m_41783_() { return tag; }
	public CompoundTag m_41784_() { return tag == null ? tag = new CompoundTag() : tag; }
	public void m_41751_(CompoundTag t) { tag = t; }
	public <T extends LivingEntity> void m_41622_(int a, T e, Consumer<T> b) {
		// Damage is added as given with no Unbreaking reduction, unlike Minecraft, where the
		// Unbreaking level can cancel each point.
		if (e.f_19853_.f_46443_ || e instanceof Player p && p.m_150110_().f_35937_ || m_41720_().pr.dmg <= 0) return;
		int d = m_41784_().m_128451_("Damage") + a;
		tag.m_128405_("Damage", d);
		if (d >= item.pr.dmg) {
			b.accept(e);
			m_41774_(1);
			tag.m_128405_("Damage", 0);
		}
	}
	public void m_41663_(Enchantment e, int l) {
		var c = new CompoundTag();
		c.m_128359_("id", e.id());
		c.m_128376_("lvl", (short) l);
		var x = m_41785_();
		if (x.isEmpty()) m_41784_().m_128365_("Enchantments", x);
		x.add(c);
	}
	public ListTag m_41785_() { return tag == null ? new ListTag() : tag.m_128437_("Enchantments", 10); }
	public boolean m_41793_() { return !m_41785_().isEmpty(); }
	String n() { return tag == null ? "" : tag.m_128469_("display").m_128461_("Name"); }
	public boolean m_41788_() { return !n().isEmpty(); }
	/**
	 * A custom name is shown as literal text here, whereas Minecraft parses the stored Name string
	 * as JSON text.
	 */
	public Component m_41786_() { return m_41788_() ? Component.m_237113_(n()) : m_41720_().m_7626_(this); }
	/**
	 * The list holds only the name, the item's own lines and additions from Forge's tooltip event,
	 * whereas Minecraft also adds enchantment, attribute and advanced-mode lines.
	 */
	public List<Component> m_41651_(Player p, TooltipFlag f) {
		var t = new ArrayList<Component>(List.of(m_41786_()));
		m_41720_().m_7373_(this, p == null ? null : p.f_19853_, t, f);
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.ItemTooltipEvent(this, p, t, f));
		return t;
	}
	public Component m_41611_() { return Component.m_237113_("[").m_7220_(m_41786_()).m_130946_("]"); }
	public boolean m_41790_() { return m_41720_().m_5812_(this); }
	public int m_41779_() { return m_41720_().m_8105_(this); }
	public String toString() { return m_41613_() + " " + m_41720_(); }
}
