/*
 * Maps each transform type to a transformation from a fixed immutable map. A type that is missing
 * from the map falls back to Transformation.m_121093_().
 */
package avaritia.client.item;

import com.google.common.collect.ImmutableMap;
import com.mojang.math.Transformation;

import net.minecraft.client.renderer.block.model.ItemTransforms.TransformType;
import net.minecraft.client.resources.model.ModelState;

public class PerspectiveModelState implements ModelState {
    ImmutableMap<TransformType, Transformation> transforms;

    public PerspectiveModelState(ImmutableMap<TransformType, Transformation> transforms) {
        this.transforms = transforms;
    }

    public Transformation getTransform(TransformType type) {
        return transforms.getOrDefault(type, Transformation.m_121093_());
    }
}
