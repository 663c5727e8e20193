// Stand-in for Forge RegisterShadersEvent.
package net.minecraftforge.client.event;

import java.util.List;
import java.util.function.Consumer;
import com.mojang.datafixers.util.Pair;
import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraftforge.eventbus.api.Event;

public class RegisterShadersEvent extends Event {
	private final ResourceManager resourceManager;
	private final List<Pair<ShaderInstance, Consumer<ShaderInstance>>> shaderList;

	public RegisterShadersEvent(ResourceManager resourceManager, List<Pair<ShaderInstance, Consumer<ShaderInstance>>> shaderList) {
		this.resourceManager = resourceManager;
		this.shaderList = shaderList;
	}

	public ResourceManager getResourceManager() { return resourceManager; }

	public void registerShader(ShaderInstance shaderInstance, Consumer<ShaderInstance> onLoaded) {
		shaderList.add(Pair.of(shaderInstance, onLoaded));
	}
}
