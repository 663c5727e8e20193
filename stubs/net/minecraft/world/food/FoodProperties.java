// Stand-in for Minecraft FoodProperties.
package net.minecraft.world.food;

import com.mojang.datafixers.util.Pair;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.world.effect.MobEffectInstance;

public class FoodProperties {
	private final int nutrition;
	private final float saturationModifier;
	private final boolean canAlwaysEat;
	private final List<Pair<Supplier<MobEffectInstance>, Float>> effects;

	FoodProperties(Builder b) {
		this.nutrition = b.nutrition;
		this.saturationModifier = b.saturationModifier;
		this.canAlwaysEat = b.canAlwaysEat;
		this.effects = b.effects;
	}

	public int m_38744_() { return nutrition; }

	public float m_38745_() { return saturationModifier; }

	public boolean m_38747_() { return canAlwaysEat; }

	public List<Pair<MobEffectInstance, Float>> m_38749_() {
		List<Pair<MobEffectInstance, Float>> out = new ArrayList<>();
		for (Pair<Supplier<MobEffectInstance>, Float> p : effects) out.add(Pair.of(p.getFirst().get(), p.getSecond()));
		return out;
	}

	public static class Builder {
		private int nutrition;
		private float saturationModifier;
		private boolean canAlwaysEat;
		private final List<Pair<Supplier<MobEffectInstance>, Float>> effects = new ArrayList<>();

		public Builder m_38760_(int nutrition) {
			this.nutrition = nutrition;
			return this;
		}

		public Builder m_38758_(float saturationModifier) {
			this.saturationModifier = saturationModifier;
			return this;
		}

		public Builder m_38765_() {
			this.canAlwaysEat = true;
			return this;
		}

		public Builder effect(Supplier<MobEffectInstance> effect, float probability) {
			effects.add(Pair.of(effect, probability));
			return this;
		}

		public Builder m_38762_(MobEffectInstance effect, float probability) { return effect(() -> new MobEffectInstance(effect), probability); }

		public FoodProperties m_38767_() { return new FoodProperties(this); }
	}
}
