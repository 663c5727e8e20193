// Stand-in for Minecraft 1.19.2 ModelState.
package net.minecraft.client.resources.model;

import com.mojang.math.*;

public interface ModelState {
	default Transformation m_6189_() { return Transformation.m_121093_(); }
}
