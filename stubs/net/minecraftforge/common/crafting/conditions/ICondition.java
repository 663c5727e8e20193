// Stand-in for Forge ICondition.
package net.minecraftforge.common.crafting.conditions;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
public interface ICondition {
	interface IContext { <T> Collection<ResourceLocation> getTag(TagKey<T> k); }
}
