// Stand-in for Forge ICondition: only its IContext, which answers tag queries while data loads.
package net.minecraftforge.common.crafting.conditions;

import java.util.Collection;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public interface ICondition {
    interface IContext {
        IContext EMPTY = new IContext() {
            @Override
            public <T> Collection<ResourceLocation> getTag(TagKey<T> key) {
                return List.of();
            }
        };

        /** The ids of the tag's members (Forge returns holders; the ids are what is known here). */
        <T> Collection<ResourceLocation> getTag(TagKey<T> key);
    }
}
