// Stand-in for Minecraft 1.19.2 ItemTransforms.
package net.minecraft.client.renderer.block.model;

public class ItemTransforms {
	public static final ItemTransforms f_111786_ = new ItemTransforms();
	/**
	 * Every type gives the identity transform here.
	 */
	public ItemTransform m_111808_(TransformType t) { return ItemTransform.f_111754_; }
	public enum TransformType { NONE, THIRD_PERSON_LEFT_HAND, THIRD_PERSON_RIGHT_HAND, FIRST_PERSON_LEFT_HAND, FIRST_PERSON_RIGHT_HAND, HEAD, GUI, GROUND, FIXED }
}
