// Stand-in for Minecraft 1.19.2 Options: the game options; only the key mappings are kept.
package net.minecraft.client;

public class Options {
	public KeyMapping[] f_92059_ = new KeyMapping[0];
}
