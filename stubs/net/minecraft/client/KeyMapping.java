// Stand-in for Minecraft 1.19.2 KeyMapping.
package net.minecraft.client;

import com.mojang.blaze3d.platform.*;

public record KeyMapping(String n, int c, String g) {
	public InputConstants.Key getKey() { return new InputConstants.Key(c); }
}
