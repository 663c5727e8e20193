// Stand-in for FML FMLEnvironment.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
	public static final Dist dist = Dist.valueOf(System.getProperty("forge.dist", "CLIENT"));
}
