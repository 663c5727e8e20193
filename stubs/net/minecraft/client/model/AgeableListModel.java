// Stand-in for Minecraft 1.19.2 AgeableListModel.
package net.minecraft.client.model;

import net.minecraft.world.entity.*;

public abstract class AgeableListModel<E extends Entity> extends EntityModel<E> {}
