// Stand-in for Minecraft 1.19.2 InputConstants.
package com.mojang.blaze3d.platform;

public class InputConstants {
	public record Key(int m_84873_) {}
}
