// Stand-in for Minecraft EntityType.
package net.minecraft.world.entity;

import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.level.*;

public class EntityType<T extends Entity> {
	public static final EntityType<ItemEntity> f_20461_ = r("item", ItemEntity::new, .25F, .25F);
	public static final EntityType<net.minecraft.world.entity.player.Player> f_20532_ = r("player", (t, l) -> null, .6F, 1.8F);
	public static final EntityType<Zombie> f_20501_ = r("zombie", Zombie::new, .6F, 1.95F);
	public static final EntityType<Skeleton> f_20524_ = r("skeleton", Skeleton::new, .6F, 1.99F);
	final BiFunction<EntityType<T>, Level, T> f;
	float w, h;
	ResourceLocation id;
	EntityType(BiFunction<EntityType<T>, Level, T> f) { this.f = f; }
	static <T extends Entity> EntityType<T> r(String id, BiFunction<EntityType<T>, Level, T> f, float w, float h) { var t = new Builder<>(f).m_20699_(w, h).m_20712_(id); net.minecraftforge.registries.ForgeRegistries.ENTITY_TYPES.register(t.id, t); return t; }
	public T m_20615_(Level l) { return f.apply(this, l); }
	public float m_20678_() { return w; }
	public float m_20679_() { return h; }
	public Component m_20676_() { return Component.m_237115_("entity." + id.m_135827_() + "." + id.m_135815_()); }
	public ResourceLocation m_20677_() { return new ResourceLocation(id.m_135827_(), "entities/" + id.m_135815_()); }
	public static class Builder<T extends Entity> extends EntityType<T> {
		Builder(BiFunction<EntityType<T>, Level, T> f) { super(f); }
		/**
		 * Ignores the mob category.
		 */
		public static <T extends Entity> Builder<T> m_20704_(BiFunction<EntityType<T>, Level, T> f, MobCategory c) { return new Builder<>(f); }
		public Builder<T> m_20699_(float w, float h) { this.w = w; this.h = h; return this; }
		/**
		 * Forge's update interval, tracking range and velocity flag are dropped, not stored on the
		 * type.
		 */
		public Builder<T> setUpdateInterval(int i) { return this; }
		public Builder<T> setTrackingRange(int i) { return this; }
		public Builder<T> setShouldReceiveVelocityUpdates(boolean b) { return this; }
		public EntityType<T> m_20712_(String id) { this.id = new ResourceLocation(id); return this; }
	}
}
