// Stand-in for Minecraft 1.19.2 ShaderInstance.
package net.minecraft.client.renderer;

import com.google.gson.*;
import com.mojang.blaze3d.shaders.Uniform;
import com.mojang.blaze3d.vertex.VertexFormat;
import java.io.*;
import java.util.*;
import javax.annotation.Nullable;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceProvider;

public class ShaderInstance {
	private final String name;
	private final Map<String, Uniform> uniformMap = new LinkedHashMap<>();

	public ShaderInstance(ResourceProvider provider, ResourceLocation shaderLocation, VertexFormat format) throws IOException {
		name = shaderLocation.m_135827_().equals("minecraft") ? shaderLocation.m_135815_() : shaderLocation.toString();
		ResourceLocation json = new ResourceLocation(shaderLocation.m_135827_(), "shaders/core/" + shaderLocation.m_135815_() + ".json");
		try (Reader reader = provider.m_215597_(json)) {
			JsonObject o = JsonParser.parseReader(reader).getAsJsonObject();
			if (!o.has("vertex") || !o.has("fragment")) throw new IOException("Shader " + json + " names no vertex or fragment program");
			if (o.has("uniforms"))
				for (JsonElement e : o.getAsJsonArray("uniforms")) {
					JsonObject u = e.getAsJsonObject();
					int count = u.get("count").getAsInt();
					var values = u.getAsJsonArray("values");
					if (values.size() != count && values.size() > 1)
						throw new IOException("Invalid amount of values specified (expected " + count + ", found " + values.size() + ")");
					Uniform uniform = new Uniform(u.get("name").getAsString(), count);
					float[] v = new float[Math.min(count, values.size())];
					for (int i = 0; i < v.length; i++) v[i] = values.get(i).getAsFloat();
					uniform.m_5941_(v);
					uniformMap.put(uniform.getName(), uniform);
				}
		} catch (RuntimeException e) {
			throw new IOException("Invalid shader " + json, e);
		}
	}

	@Nullable
	public Uniform m_173348_(String uniformName) { return uniformMap.get(uniformName); }

	public void m_173363_() {}

	public void m_173362_() {}

	public String m_173365_() { return name; }
}
