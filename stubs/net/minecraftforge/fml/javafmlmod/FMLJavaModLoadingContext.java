// Stand-in for FML FMLJavaModLoadingContext.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.*;

public class FMLJavaModLoadingContext {
	private final ModContainer container;

	private FMLJavaModLoadingContext(ModContainer container) { this.container = container; }

	public static FMLJavaModLoadingContext get() {
		ModContainer active = ModLoadingContext.get().getActiveContainer();
		if (active == null)
			throw new IllegalStateException("No mod is being loaded");
		return new FMLJavaModLoadingContext(active);
	}

	public IEventBus getModEventBus() { return container.getEventBus(); }
}
