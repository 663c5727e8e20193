// Stand-in for Forge RegisterShadersEvent.
package net.minecraftforge.client.event;
import java.util.*;
import java.util.function.*;
import com.mojang.datafixers.util.*;
import net.minecraft.client.renderer.*;
import net.minecraft.server.packs.resources.*;
import net.minecraftforge.eventbus.api.*;
public class RegisterShadersEvent extends Event {
	ResourceManager m;
	List l;
	public RegisterShadersEvent(ResourceManager m, List l) { this.m = m; this.l = l; }
	public ResourceManager getResourceManager() { return m; }
	public void registerShader(ShaderInstance s, Consumer<ShaderInstance> c) { l.add(Pair.of(s, c)); }
}
