// Stand-in for Minecraft PreparableReloadListener.
package net.minecraft.server.packs.resources;

public interface PreparableReloadListener {
	/**
	 * Called synchronously here; Minecraft's reload returns a future.
	 */
	void m_5540_(ResourceManager m);
}
