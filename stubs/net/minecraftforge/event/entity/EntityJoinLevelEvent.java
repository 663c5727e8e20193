// Stand-in for Forge EntityJoinLevelEvent.
package net.minecraftforge.event.entity;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
/**
 * The level argument is discarded.
 */
public class EntityJoinLevelEvent extends EntityEvent { public EntityJoinLevelEvent(Entity e, Level l) { super(e); } }
