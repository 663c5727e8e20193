// Stand-in for Forge ConditionContext.
package net.minecraftforge.common.crafting.conditions;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
public class ConditionContext implements ICondition.IContext {
	public <T> Collection<ResourceLocation> getTag(TagKey<T> k) { return TagLoader.values(k); }
}
