// Stand-in for Forge NetworkEvent.
package net.minecraftforge.network;
import java.util.concurrent.*;
public class NetworkEvent {
	public static class Context {
		/**
		 * The task runs at once on the calling thread, not on the main thread as in Forge.
		 */
		public CompletableFuture<Void> enqueueWork(Runnable r) { r.run(); return CompletableFuture.completedFuture(null); }
		public void setPacketHandled(boolean v) {}
	}
}
