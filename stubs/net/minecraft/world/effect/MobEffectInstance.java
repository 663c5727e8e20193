// Stand-in for Minecraft MobEffectInstance.
package net.minecraft.world.effect;

public class MobEffectInstance {
	private final MobEffect e;
	private int d, a;
	public MobEffectInstance(MobEffect e, int d) { this(e, d, 0, false, true); }
	/**
	 * Ignores the ambient and visible flags, which the real class stores.
	 */
	public MobEffectInstance(MobEffect e, int d, int a, boolean amb, boolean vis) { this.e = e; this.d = d; this.a = a; }
	public MobEffectInstance(MobEffectInstance o) { this(o.e, o.d, o.a, false, true); }
	public MobEffect m_19544_() { return e; }
	public boolean m_19558_(MobEffectInstance o) { if (o.a < a || o.a == a && o.d <= d) return false; a = o.a; d = o.d; return true; }
	public boolean tickDown() { return --d > 0; }
}
