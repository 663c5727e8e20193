// Stand-in for Minecraft 1.19.2 ShaderInstance.
package net.minecraft.client.renderer;

import com.google.gson.*;
import com.mojang.blaze3d.shaders.*;
import com.mojang.blaze3d.vertex.*;
import java.io.*;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.server.packs.resources.*;

public class ShaderInstance {
	Map<String, Uniform> u = new HashMap<>();
	/**
	 * Only the JSON uniforms are read here; no shader program is compiled or linked.
	 */
	public ShaderInstance(ResourceProvider p, ResourceLocation l, VertexFormat f) throws IOException {
		try (var r = p.m_215597_(new ResourceLocation(l.m_135827_(), "shaders/core/" + l.m_135815_() + ".json"))) {
			for (var x : new Gson().fromJson(r, J.class).uniforms) {
				u.put(x.name, new Uniform(x.count));
				u.get(x.name).m_5941_(x.values);
			}
		}
	}
	public Uniform m_173348_(String n) { return u.get(n); }
	public void m_173363_() {}
	static class J {
		J[] uniforms;
		String name;
		int count;
		float[] values;
	}
}
