// Stand-in for Minecraft FoodProperties.
package net.minecraft.world.food;

import com.mojang.datafixers.util.Pair;
import java.util.*;
import net.minecraft.world.effect.MobEffectInstance;

public class FoodProperties {
	int n;
	boolean a;
	final List<Pair<MobEffectInstance, Float>> e = new ArrayList<>();
	public int m_38744_() { return n; }
	public boolean m_38747_() { return a; }
	public List<Pair<MobEffectInstance, Float>> m_38749_() { return e.stream().map(p -> Pair.of(new MobEffectInstance(p.getFirst()), p.getSecond())).toList(); }
	public static class Builder {
		final FoodProperties f = new FoodProperties();
		public Builder m_38760_(int n) { f.n = n; return this; }
		/**
		 * Saturation is dropped here, unlike Minecraft.
		 */
		public Builder m_38758_(float s) { return this; }
		public Builder m_38765_() { f.a = true; return this; }
		public Builder m_38762_(MobEffectInstance e, float p) { f.e.add(Pair.of(e, p)); return this; }
		public FoodProperties m_38767_() { return f; }
	}
}
