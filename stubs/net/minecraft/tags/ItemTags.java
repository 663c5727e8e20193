// Stand-in for Minecraft ItemTags (with Forge's create).
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public final class ItemTags {
	public static final TagKey<Item> f_13161_ = m_203854_("arrows");
	public static TagKey<Item> m_203854_(String n) { return create(new ResourceLocation(n)); }
	public static TagKey<Item> create(ResourceLocation n) { return new TagKey<>("items", n); }
}
