package avaritia.client.item;

import com.google.common.collect.ImmutableMap;
import com.mojang.math.Transformation;

import net.minecraft.client.renderer.block.model.ItemTransforms.TransformType;
import net.minecraft.client.resources.model.ModelState;

/**
 * A model state holding one transform per transform type.
 */
public class PerspectiveModelState implements ModelState {
    ImmutableMap<TransformType, Transformation> transforms;

    public PerspectiveModelState(ImmutableMap<TransformType, Transformation> transforms) {
        this.transforms = transforms;
    }

    /**
     * Types without an entry get the identity.
     */
    public Transformation getTransform(TransformType type) {
        return transforms.getOrDefault(type, Transformation.m_121093_());
    }
}
