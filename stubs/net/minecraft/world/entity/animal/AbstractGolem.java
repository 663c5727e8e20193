// Stand-in for Minecraft AbstractGolem.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.*;

public abstract class AbstractGolem extends LivingEntity {
	protected AbstractGolem(EntityType<?> t, net.minecraft.world.level.Level l) { super(t, l); }
}
