// Stand-in for Minecraft 1.19.2 LocalPlayer.
package net.minecraft.client.player;

import com.mojang.authlib.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;

public class LocalPlayer extends Player {
	/**
	 * Fixed at the origin here, not the level's spawn.
	 */
	public LocalPlayer(ClientLevel l, GameProfile p) { super(l, new BlockPos(0, 0, 0), 0, p); }
}
