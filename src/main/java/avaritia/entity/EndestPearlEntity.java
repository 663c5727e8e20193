/*
 * A thrown pearl projectile that opens a GapingVoidEntity where it lands. Both the entity-hit and
 * block-hit handlers run the base handling, then call open with the hit location. When the level's
 * f_46443_ flag is false, open spawns the void there and then calls m_146870_ on the pearl.
 */
package avaritia.entity;

import avaritia.init.ModTypes;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public class EndestPearlEntity extends ThrowableItemProjectile {

	public EndestPearlEntity(EntityType<EndestPearlEntity> e, Level l) {
		super(e, l);
	}

	/**
	 * Used by ResourceItem when a player throws the item; the other constructor serves the
	 * registered entity type.
	 */
	public EndestPearlEntity(Level l, LivingEntity thrower) {
		super(ModTypes.pearl.get(), thrower, l);
	}

	@Override
	protected Item m_7881_() {
		return ModTypes.endest_pearl.get();
	}

	@Override
	protected void m_5790_(EntityHitResult hit) {
		super.m_5790_(hit);
		open(hit.m_82450_());
	}

	@Override
	protected void m_8060_(BlockHitResult hit) {
		super.m_8060_(hit);
		open(hit.m_82450_());
	}

	void open(Vec3 at) {
		if (!f_19853_.f_46443_) {
			// The coordinates go to m_6034_ before m_7967_ adds the void, so it is placed at the
			// impact point.
			var v = new GapingVoidEntity(ModTypes.gaping.get(), f_19853_);
			v.m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
			f_19853_.m_7967_(v);
			m_146870_();
		}
	}
}
