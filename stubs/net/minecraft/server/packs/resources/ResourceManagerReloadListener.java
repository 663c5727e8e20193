// Stand-in for Minecraft ResourceManagerReloadListener.
package net.minecraft.server.packs.resources;

import java.util.concurrent.*;
import net.minecraft.util.profiling.ProfilerFiller;

public interface ResourceManagerReloadListener extends PreparableReloadListener {
	@Override
	default CompletableFuture<Void> m_5540_(PreparationBarrier barrier, ResourceManager manager, ProfilerFiller prepProfiler,
										   ProfilerFiller reloadProfiler, Executor backgroundExecutor, Executor gameExecutor) {
		return barrier.m_6769_(null).thenRunAsync(() -> m_6213_(manager), gameExecutor);
	}

	void m_6213_(ResourceManager manager);
}
