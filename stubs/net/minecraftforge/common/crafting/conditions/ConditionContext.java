// Stand-in for Forge ConditionContext.
package net.minecraftforge.common.crafting.conditions;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.*;

public class ConditionContext implements ICondition.IContext {
	@Override
	public <T> Collection<ResourceLocation> getTag(TagKey<T> key) { return List.copyOf(TagLoader.values(key)); }
}
