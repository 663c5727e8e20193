// Stand-in for FML ModLoadingContext.
package net.minecraftforge.fml;

import java.util.*;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private final List<ModConfig> configs = new ArrayList<>();
	private ModContainer active;

	public static ModLoadingContext get() { return INSTANCE; }

	public ModContainer getActiveContainer() { return active; }

	void setActiveContainer(ModContainer container) { active = container; }

	public String getActiveNamespace() { return active == null ? "minecraft" : active.getModId(); }

	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
		configs.add(new ModConfig(type, spec, getActiveNamespace(), fileName));
	}

}
