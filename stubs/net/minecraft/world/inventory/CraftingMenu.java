// Stand-in for Minecraft CraftingMenu.
package net.minecraft.world.inventory;

import java.util.Optional;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.Blocks;

public class CraftingMenu extends AbstractContainerMenu {
	private final CraftingContainer f_39348_ = new CraftingContainer(this, 3, 3);
	private final ResultContainer f_39349_ = new ResultContainer();
	protected final ContainerLevelAccess f_39350_;
	private final Player f_39351_;

	public CraftingMenu(int id, Inventory inventory) { this(id, inventory, ContainerLevelAccess.f_39287_); }

	public CraftingMenu(int id, Inventory inventory, ContainerLevelAccess access) {
		super(MenuType.f_39968_, id);
		this.f_39350_ = access;
		this.f_39351_ = inventory.f_35978_;
		m_38897_(new ResultSlot(inventory.f_35978_, f_39348_, f_39349_, 0, 124, 35));
		for (int i = 0; i < 3; ++i)
			for (int j = 0; j < 3; ++j)
				m_38897_(new Slot(f_39348_, j + i * 3, 30 + j * 18, 17 + i * 18));
		for (int k = 0; k < 3; ++k)
			for (int i1 = 0; i1 < 9; ++i1)
				m_38897_(new Slot(inventory, i1 + k * 9 + 9, 8 + i1 * 18, 84 + k * 18));
		for (int l = 0; l < 9; ++l)
			m_38897_(new Slot(inventory, l, 8 + l * 18, 142));
	}

	@Override
	public void m_6199_(Container container) {
		f_39350_.m_39292_((level, pos) -> {
			if (level.f_46443_) return;
			ItemStack result = ItemStack.f_41583_;
			Optional<CraftingRecipe> recipe = level.m_7654_().m_129894_().m_44015_(RecipeType.f_44107_, f_39348_, level);
			if (recipe.isPresent()) {
				f_39349_.m_6029_(recipe.get());
				result = recipe.get().m_5874_(f_39348_);
			}
			f_39349_.m_6836_(0, result);
		});
	}

	@Override
	public boolean m_6875_(Player player) { return m_38889_(f_39350_, player, Blocks.f_50091_); }

	@Override
	public void m_6877_(Player player) {
		super.m_6877_(player);
		f_39350_.m_39292_((level, pos) -> {
			for (int i = 0; i < f_39348_.m_6643_(); i++) {
				ItemStack stack = f_39348_.m_8016_(i);
				if (!stack.m_41619_() && !player.m_150109_().m_36054_(stack)) player.m_36176_(stack, false);
			}
		});
	}

	@Override
	public boolean m_5882_(ItemStack stack, Slot slot) { return slot.f_40218_ != f_39349_ && super.m_5882_(stack, slot); }

	@Override
	public ItemStack m_7648_(Player player, int index) {
		ItemStack result = ItemStack.f_41583_;
		Slot slot = f_38839_.get(index);
		if (slot.m_6657_()) {
			ItemStack stack = slot.m_7993_();
			result = stack.m_41777_();
			if (index == 0) {
				f_39350_.m_39292_((level, pos) -> stack.m_41720_().m_7836_(stack, level, player));
				if (!m_38903_(stack, 10, 46, true)) return ItemStack.f_41583_;
				slot.m_40234_(stack, result);
			} else if (index >= 10 && index < 46) {
				if (!m_38903_(stack, 1, 10, false)) {
					if (index < 37) {
						if (!m_38903_(stack, 37, 46, false)) return ItemStack.f_41583_;
					} else if (!m_38903_(stack, 10, 37, false)) return ItemStack.f_41583_;
				}
			} else if (!m_38903_(stack, 10, 46, false)) return ItemStack.f_41583_;
			if (stack.m_41619_()) slot.m_5852_(ItemStack.f_41583_);
			else slot.m_6654_();
			if (stack.m_41613_() == result.m_41613_()) return ItemStack.f_41583_;
			slot.m_142406_(player, stack);
			if (index == 0) player.m_36176_(stack, false);
		}
		return result;
	}
}
