// Stand-in for Forge ModelEvent.
package net.minecraftforge.client.event;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraftforge.client.model.geometry.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.*;
public class ModelEvent extends Event {
	public static class RegisterGeometryLoaders extends ModelEvent {
		Map l;
		public RegisterGeometryLoaders(Map l) { this.l = l; }
		public void register(String n, IGeometryLoader<?> g) { l.put(new ResourceLocation(ModLoadingContext.get().getActiveNamespace(), n), g); }
	}
}
