// Stand-in for Minecraft Item (with the Forge IForgeItem hooks the mod overrides).
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.core.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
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
	protected final CreativeModeTab f_41377_;
	private final int maxStackSize;
	private final int maxDamage;
	private final Rarity rarity;
	private final FoodProperties foodProperties;
	private final Item craftingRemainingItem;

	public Item(Item.Properties p) {
		this.f_41377_ = p.category;
		this.maxStackSize = p.maxStackSize;
		this.maxDamage = p.maxDamage;
		this.rarity = p.rarity;
		this.foodProperties = p.foodProperties;
		this.craftingRemainingItem = p.craftingRemainingItem;
	}

	public static Item m_41439_(Block block) { return f_41373_.getOrDefault(block, Items.f_41852_); }

	@Override
	public Item m_5456_() { return this; }

	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (!m_41472_()) return InteractionResultHolder.m_19098_(stack);
		if (!player.m_36391_(foodProperties.m_38747_())) return InteractionResultHolder.m_19100_(stack);
		player.m_6672_(hand);
		return InteractionResultHolder.m_19096_(stack);
	}

	public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }

	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) { return m_41472_() ? entity.m_5584_(level, stack) : stack; }

	public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {}

	public void m_5929_(Level level, LivingEntity entity, ItemStack stack, int timeLeft) {}

	public int m_8105_(ItemStack stack) { return m_41472_() ? 32 : 0; }

	public UseAnim m_6164_(ItemStack stack) { return m_41472_() ? UseAnim.EAT : UseAnim.NONE; }

	public float m_8102_(ItemStack stack, BlockState state) { return 1.0F; }

	public boolean m_8096_(BlockState state) { return false; }

	public void m_7836_(ItemStack stack, Level level, Player player) {}

	public boolean m_5812_(ItemStack stack) { return stack.m_41793_(); }

	public boolean m_8120_(ItemStack stack) { return m_41459_() == 1 && m_41465_(); }

	public int m_6473_() { return 0; }

	public ItemStack m_7968_() { return new ItemStack(this); }

	public void m_6787_(CreativeModeTab tab, NonNullList<ItemStack> items) {
		if (m_220152_(tab)) items.add(m_7968_());
	}

	protected boolean m_220152_(CreativeModeTab tab) { return f_41377_ != null && tab == f_41377_; }

	public int m_41459_() { return maxStackSize; }

	public int m_41462_() { return maxDamage; }

	public boolean m_41465_() { return maxDamage > 0; }

	public boolean m_41472_() { return foodProperties != null; }

	public FoodProperties m_41473_() { return foodProperties; }

	public Item m_41469_() { return craftingRemainingItem; }

	public Rarity m_41460_(ItemStack stack) {
		if (!stack.m_41793_()) return rarity;
		return rarity == Rarity.COMMON || rarity == Rarity.UNCOMMON ? Rarity.RARE : rarity == Rarity.RARE ? Rarity.EPIC : rarity;
	}

	public String m_5524_() {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(this);
		return id == null ? "item.unregistered" : "item." + id.m_135827_() + "." + id.m_135815_().replace('/', '.');
	}

	public String m_5671_(ItemStack stack) { return m_5524_(); }

	public Component m_7626_(ItemStack stack) { return Component.m_237115_(m_5671_(stack)); }

	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}

	public boolean onLeftClickEntity(ItemStack stack, Player player, Entity entity) { return false; }

	public boolean onBlockStartBreak(ItemStack stack, BlockPos pos, Player player) { return false; }

	public boolean onEntityItemUpdate(ItemStack stack, ItemEntity entity) { return false; }

	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) { return null; }

	public void initializeClient(Consumer<IClientItemExtensions> consumer) {}

	@Override
	public String toString() {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(this);
		return id == null ? super.toString() : id.m_135815_();
	}

	public static class Properties {
		int maxStackSize = 64;
		int maxDamage;
		Item craftingRemainingItem;
		CreativeModeTab category;
		Rarity rarity = Rarity.COMMON;
		FoodProperties foodProperties;
		boolean fireResistant;

		public Properties m_41489_(FoodProperties food) {
			this.foodProperties = food;
			return this;
		}

		public Properties m_41487_(int size) {
			if (maxDamage > 0) throw new RuntimeException("Unable to have damage AND stack.");
			this.maxStackSize = size;
			return this;
		}

		public Properties m_41499_(int damage) { return maxDamage == 0 ? m_41503_(damage) : this; }

		public Properties m_41503_(int damage) {
			this.maxDamage = damage;
			this.maxStackSize = 1;
			return this;
		}

		public Properties m_41495_(Item item) {
			this.craftingRemainingItem = item;
			return this;
		}

		public Properties m_41491_(CreativeModeTab tab) {
			this.category = tab;
			return this;
		}

		public Properties m_41497_(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public Properties m_41486_() {
			this.fireResistant = true;
			return this;
		}
	}
}
