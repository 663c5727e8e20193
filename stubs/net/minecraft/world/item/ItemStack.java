// Stand-in for Minecraft ItemStack.
package net.minecraft.world.item;

import java.util.function.Consumer;
import net.minecraft.ChatFormatting;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(ItemLike item) { this(item, 1); }

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public static ItemStack m_41712_(CompoundTag nbt) {
		ResourceLocation id = ResourceLocation.m_135820_(nbt.m_128461_("id"));
		Item item = id == null ? null : ForgeRegistries.ITEMS.getValue(id);
		if (item == null) return f_41583_;
		ItemStack stack = new ItemStack(item, nbt.m_128445_("Count"));
		if (nbt.m_128425_("tag", 10)) stack.tag = nbt.m_128469_("tag").m_6426_();
		return stack;
	}

	public CompoundTag m_41739_(CompoundTag nbt) {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(m_41720_());
		nbt.m_128359_("id", id == null ? "minecraft:air" : id.toString());
		nbt.m_128344_("Count", (byte) count);
		if (tag != null) nbt.m_128365_("tag", tag.m_6426_());
		return nbt;
	}

	public boolean m_41619_() { return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0; }

	public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }

	public int m_41613_() { return m_41619_() ? 0 : count; }

	public void m_41764_(int count) { this.count = count; }

	public void m_41769_(int n) { m_41764_(count + n); }

	public void m_41774_(int n) { m_41769_(-n); }

	public ItemStack m_41777_() {
		if (m_41619_()) return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		if (tag != null) copy.tag = tag.m_6426_();
		return copy;
	}

	public ItemStack m_41620_(int n) {
		int i = Math.min(n, count);
		ItemStack part = m_41777_();
		part.m_41764_(i);
		m_41774_(i);
		return part;
	}

	public int m_41741_() { return m_41720_().m_41459_(); }

	public boolean m_41753_() { return m_41741_() > 1 && (!m_41763_() || m_41773_() == 0); }

	public boolean m_150930_(Item item) { return m_41720_() == item; }

	public boolean m_204117_(TagKey<Item> key) { return !m_41619_() && TagLoader.contains(key, ForgeRegistries.ITEMS.getKey(item)); }

	public boolean m_41656_(ItemStack other) { return !other.m_41619_() && m_150930_(other.m_41720_()); }

	public static boolean m_41746_(ItemStack a, ItemStack b) { return a == b || !a.m_41619_() && !b.m_41619_() && a.m_41656_(b); }

	public static boolean m_41658_(ItemStack a, ItemStack b) {
		if (a.m_41619_() && b.m_41619_()) return true;
		if (a.m_41619_() || b.m_41619_()) return false;
		return a.tag == null ? b.tag == null : a.tag.equals(b.tag);
	}

	public static boolean m_150942_(ItemStack a, ItemStack b) { return a.m_150930_(b.m_41720_()) && m_41658_(a, b); }

	public CompoundTag m_41783_() { return tag; }

	public CompoundTag m_41784_() {
		if (tag == null) tag = new CompoundTag();
		return tag;
	}

	public void m_41751_(CompoundTag tag) { this.tag = tag; }

	public CompoundTag m_41737_(String key) { return tag != null && tag.m_128425_(key, 10) ? tag.m_128469_(key) : null; }

	public boolean m_41763_() { return !m_41619_() && item.m_41465_() && (tag == null || !tag.m_128471_("Unbreakable")); }

	public int m_41773_() { return tag == null ? 0 : tag.m_128451_("Damage"); }

	public void m_41721_(int damage) { m_41784_().m_128405_("Damage", Math.max(0, damage)); }

	public int m_41776_() { return m_41720_().m_41462_(); }

	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		if (entity.f_19853_.f_46443_ || entity instanceof Player p && p.m_150110_().f_35937_ || !m_41763_()) return;
		m_41721_(m_41773_() + amount);
		if (m_41773_() >= m_41776_()) {
			onBroken.accept(entity);
			m_41774_(1);
			m_41721_(0);
		}
	}

	public void m_41663_(Enchantment enchantment, int level) {
		if (!m_41784_().m_128425_("Enchantments", 9)) tag.m_128365_("Enchantments", new ListTag());
		CompoundTag e = new CompoundTag();
		e.m_128359_("id", String.valueOf(enchantment.getId()));
		e.m_128376_("lvl", (short) level);
		tag.m_128437_("Enchantments", 10).add(e);
	}

	public ListTag m_41785_() { return tag != null ? tag.m_128437_("Enchantments", 10) : new ListTag(); }

	public boolean m_41793_() { return !m_41785_().isEmpty(); }

	public Component m_41786_() {
		CompoundTag display = m_41737_("display");
		if (display != null && display.m_128425_("Name", 8)) return Component.m_237113_(display.m_128461_("Name"));
		return m_41720_().m_7626_(this);
	}

	public Component m_41611_() {
		MutableComponent name = Component.m_237113_("[").m_7220_(m_41786_()).m_130946_("]");
		if (m_41788_()) name.m_130940_(ChatFormatting.ITALIC);
		return m_41619_() ? name : name.m_130940_(m_41791_().f_43022_);
	}

	public boolean m_41788_() {
		CompoundTag display = m_41737_("display");
		return display != null && display.m_128425_("Name", 8);
	}

	public boolean m_41790_() { return m_41720_().m_5812_(this); }

	public int m_41779_() { return m_41720_().m_8105_(this); }

	public Rarity m_41791_() { return m_41720_().m_41460_(this); }

	@Override
	public String toString() { return m_41613_() + " " + m_41720_(); }
}
