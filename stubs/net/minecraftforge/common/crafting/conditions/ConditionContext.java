// Stand-in for Forge ConditionContext: an ICondition.IContext backed by the loaded tags (TagLoader).
package net.minecraftforge.common.crafting.conditions;

import java.util.Collection;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagLoader;
import net.minecraft.tags.TagKey;

public class ConditionContext implements ICondition.IContext {
    @Override
    public <T> Collection<ResourceLocation> getTag(TagKey<T> key) {
        return List.copyOf(TagLoader.values(key));
    }
}
