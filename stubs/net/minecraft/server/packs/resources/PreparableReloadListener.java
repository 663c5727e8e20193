// Stand-in for Minecraft PreparableReloadListener.
package net.minecraft.server.packs.resources;

import java.util.concurrent.*;
import net.minecraft.util.profiling.ProfilerFiller;

public interface PreparableReloadListener {
	CompletableFuture<Void> m_5540_(PreparationBarrier barrier, ResourceManager manager, ProfilerFiller prepProfiler,
									ProfilerFiller reloadProfiler, Executor backgroundExecutor, Executor gameExecutor);

	interface PreparationBarrier {
		<T> CompletableFuture<T> m_6769_(T value);
	}
}
