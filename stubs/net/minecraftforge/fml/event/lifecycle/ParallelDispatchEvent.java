// Stand-in for FML ParallelDispatchEvent.
package net.minecraftforge.fml.event.lifecycle;
import java.util.concurrent.*;
import net.minecraftforge.eventbus.api.*;
public class ParallelDispatchEvent extends Event {
	CompletableFuture<Void> s = new CompletableFuture<>(), f = s;
	public CompletableFuture<Void> enqueueWork(Runnable r) { return f = f.thenRun(r); }
	public void runQueuedWork() { s.complete(null); f.join(); }
}
