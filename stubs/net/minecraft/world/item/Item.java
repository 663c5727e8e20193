// Stand-in for Minecraft Item (with the Forge IForgeItem hooks the mod overrides).
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.core.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
	public static final Map<Block, Item> f_41373_ = new HashMap<>();
	final Properties pr;
	public Item(Properties p) { pr = p; }
	public static Item m_41439_(Block b) { return f_41373_.getOrDefault(b, Items.f_41852_); }
	public Item m_5456_() { return this; }
	public InteractionResultHolder<ItemStack> m_7203_(Level l, Player p, InteractionHand h) {
		var s = p.m_21120_(h);
		if (pr.food == null || !p.m_36391_(pr.food.m_38747_())) return InteractionResultHolder.m_19098_(s);
		p.m_6672_(h);
		return InteractionResultHolder.m_19096_(s);
	}
	public InteractionResult m_6225_(UseOnContext c) { return InteractionResult.PASS; }
	public ItemStack m_5922_(ItemStack s, Level l, LivingEntity e) { return pr.food != null ? e.m_5584_(l, s) : s; }
	public void m_5551_(ItemStack s, Level l, LivingEntity e, int t) {}
	public void m_5929_(Level l, LivingEntity e, ItemStack s, int t) {}
	public int m_8105_(ItemStack s) { return pr.food != null ? 32 : 0; }
	public UseAnim m_6164_(ItemStack s) { return pr.food != null ? UseAnim.EAT : UseAnim.NONE; }
	public float m_8102_(ItemStack s, BlockState b) { return 1; }
	public boolean m_8096_(BlockState b) { return false; }
	public void m_7836_(ItemStack s, Level l, Player p) {}
	public boolean m_5812_(ItemStack s) { return s.m_41793_(); }
	public boolean m_8120_(ItemStack s) { return pr.dmg > 0; }
	public int m_6473_() { return 0; }
	public ItemStack m_7968_() { return new ItemStack(this); }
	public void m_6787_(CreativeModeTab t, NonNullList<ItemStack> l) { if (m_220152_(t)) l.add(m_7968_()); }
	/**
	 * The search tab is not accepted here, unlike Minecraft.
	 */
	protected boolean m_220152_(CreativeModeTab t) { return t != null && t == pr.tab; }
	public FoodProperties m_41473_() { return pr.food; }
	public String m_5524_() {
		var i = ForgeRegistries.ITEMS.getKey(this);
		return "item." + i.m_135827_() + "." + i.m_135815_().replace('/', '.');
	}
	public Component m_7626_(ItemStack s) { return Component.m_237115_(m_5524_()); }
	public void m_7373_(ItemStack s, Level l, List<Component> t, TooltipFlag f) {}
	public boolean onLeftClickEntity(ItemStack s, Player p, Entity e) { return false; }
	public boolean onBlockStartBreak(ItemStack s, BlockPos b, Player p) { return false; }
	public boolean onEntityItemUpdate(ItemStack s, ItemEntity e) { return false; }
	public String getArmorTexture(ItemStack s, Entity e, EquipmentSlot q, String t) { return null; }
	public void initializeClient(Consumer<IClientItemExtensions> c) {}
	public static class Properties {
		int stack = 64, dmg;
		FoodProperties food;
		CreativeModeTab tab;
		public Properties m_41489_(FoodProperties f) { food = f; return this; }
		/**
		 * No check against durability here; Minecraft throws when a damageable item gets a stack
		 * size.
		 */
		public Properties m_41487_(int n) { stack = n; return this; }
		public Properties m_41503_(int d) { dmg = d; stack = 1; return this; }
		public Properties m_41491_(CreativeModeTab t) { tab = t; return this; }
		/**
		 * Rarity is ignored here, unlike Minecraft.
		 */
		public Properties m_41497_(Rarity r) { return this; }
		/**
		 * Fire resistance is not recorded here, unlike Minecraft.
		 */
		public Properties m_41486_() { return this; }
	}
}
