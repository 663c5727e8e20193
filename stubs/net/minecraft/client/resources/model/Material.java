// Stand-in for Minecraft 1.19.2 Material.
package net.minecraft.client.resources.model;

import net.minecraft.resources.*;

public class Material {
	public ResourceLocation f_119188_;
	/**
	 * One argument; Minecraft's also names the atlas.
	 */
	public Material(ResourceLocation t) { f_119188_ = t; }
	public ResourceLocation m_119203_() { return f_119188_; }
}
