// Stand-in for ProjectE IEMCProxy.
package moze_intel.projecte.api.proxy;

import java.util.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;

public class IEMCProxy {
	private record Key(Item item, CompoundTag tag) {}

	private final Map<Key, Long> values = new HashMap<>();

	public long getValue(ItemLike item) { return values.getOrDefault(new Key(item.m_5456_(), null), 0L); }

	public long getValue(ItemStack stack) {
		if (stack.m_41619_()) return 0;
		Long exact = values.get(new Key(stack.m_41720_(), stack.m_41783_()));
		return exact != null ? exact : getValue(stack.m_41720_());
	}

	public void registerCustomEMC(ItemStack stack, long value) {
		values.put(new Key(stack.m_41720_(), stack.m_41783_() == null ? null : stack.m_41783_().m_6426_()), value);
	}
}
