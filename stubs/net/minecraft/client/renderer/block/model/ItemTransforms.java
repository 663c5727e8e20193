// Stand-in for Minecraft 1.19.2 ItemTransforms.
package net.minecraft.client.renderer.block.model;

import com.google.gson.JsonObject;
import java.util.*;

public class ItemTransforms {
	public static final ItemTransforms f_111786_ = new ItemTransforms(new EnumMap<>(TransformType.class));
	private final Map<TransformType, ItemTransform> transforms;

	ItemTransforms(Map<TransformType, ItemTransform> transforms) { this.transforms = transforms; }

	public ItemTransform m_111808_(TransformType type) { return transforms.getOrDefault(type, ItemTransform.f_111754_); }

	public boolean m_111806_(TransformType type) { return transforms.containsKey(type); }

	static ItemTransforms read(JsonObject o) {
		Map<TransformType, ItemTransform> map = new EnumMap<>(TransformType.class);
		for (TransformType t : TransformType.values()) {
			String key = t.name().toLowerCase().replace("_person_", "person_").replace("_hand", "hand");
			if (o.has(key)) map.put(t, ItemTransform.read(o.getAsJsonObject(key)));
		}
		if (map.containsKey(TransformType.THIRD_PERSON_RIGHT_HAND)) map.putIfAbsent(TransformType.THIRD_PERSON_LEFT_HAND, map.get(TransformType.THIRD_PERSON_RIGHT_HAND));
		if (map.containsKey(TransformType.FIRST_PERSON_RIGHT_HAND)) map.putIfAbsent(TransformType.FIRST_PERSON_LEFT_HAND, map.get(TransformType.FIRST_PERSON_RIGHT_HAND));
		return new ItemTransforms(map);
	}

	public enum TransformType { NONE, THIRD_PERSON_LEFT_HAND, THIRD_PERSON_RIGHT_HAND, FIRST_PERSON_LEFT_HAND, FIRST_PERSON_RIGHT_HAND, HEAD, GUI, GROUND, FIXED }
}
