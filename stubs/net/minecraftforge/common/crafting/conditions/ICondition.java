// Stand-in for Forge ICondition.
package net.minecraftforge.common.crafting.conditions;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public interface ICondition {
	interface IContext {
		IContext EMPTY = new IContext() {
			@Override
			public <T> Collection<ResourceLocation> getTag(TagKey<T> key) { return List.of(); }
		};

		<T> Collection<ResourceLocation> getTag(TagKey<T> key);
	}
}
