// Stand-in for FML ModLoadingContext.
package net.minecraftforge.fml;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.config.*;
public class ModLoadingContext {
	static ModLoadingContext I = new ModLoadingContext();
	ModContainer active;
	public static ModLoadingContext get() { return I; }
	public ModContainer getActiveContainer() { return active; }
	public String getActiveNamespace() { return active == null ? "minecraft" : active.getModId(); }
	/**
	 * This does nothing, whereas Forge would register and load the config.
	 */
	public void registerConfig(ModConfig.Type t, ForgeConfigSpec s, String f) {}
}
