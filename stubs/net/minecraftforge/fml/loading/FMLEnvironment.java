// Stand-in for FML FMLEnvironment: the physical side, CLIENT unless system property forge.dist says otherwise.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
	public static final Dist dist = Dist.valueOf(System.getProperty("forge.dist", "CLIENT"));
}
