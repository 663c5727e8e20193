// Stand-in for Minecraft 1.19.2 Material.
package net.minecraft.client.resources.model;

import java.util.Objects;
import net.minecraft.resources.ResourceLocation;

public class Material {
	private final ResourceLocation f_119187_;
	public ResourceLocation f_119188_;

	public Material(ResourceLocation atlasLocation, ResourceLocation texture) {
		this.f_119187_ = atlasLocation;
		this.f_119188_ = texture;
	}

	public ResourceLocation m_119193_() { return f_119187_; }

	public ResourceLocation m_119203_() { return f_119188_; }

	@Override
	public boolean equals(Object o) { return o instanceof Material m && f_119187_.equals(m.f_119187_) && f_119188_.equals(m.f_119188_); }

	@Override
	public int hashCode() { return Objects.hash(f_119187_, f_119188_); }
}
