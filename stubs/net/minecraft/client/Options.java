// Stand-in for Minecraft 1.19.2 Options.
package net.minecraft.client;

public class Options {
	public KeyMapping[] f_92059_ = new KeyMapping[0];
}
