// Stand-in for Minecraft AbstractSkeleton.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;

public abstract class AbstractSkeleton extends LivingEntity {
	protected AbstractSkeleton(EntityType<?> t, net.minecraft.world.level.Level l) { super(t, l); }
}
