// Stand-in for FML DistExecutor.
package net.minecraftforge.fml;
import java.util.function.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.fml.loading.*;
public interface DistExecutor {
	static void unsafeRunWhenOn(Dist d, Supplier<Runnable> r) { if (d == FMLEnvironment.dist) r.get().run(); }
}
