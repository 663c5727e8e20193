// Stand-in for FML FMLEnvironment.
package net.minecraftforge.fml.loading;
import net.minecraftforge.api.distmarker.*;
/**
 * Read from the forge.dist property.
 */
public interface FMLEnvironment { Dist dist = Dist.valueOf(System.getProperty("forge.dist", "CLIENT")); }
