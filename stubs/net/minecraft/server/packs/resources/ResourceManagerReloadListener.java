// Stand-in for Minecraft ResourceManagerReloadListener.
package net.minecraft.server.packs.resources;

public interface ResourceManagerReloadListener extends PreparableReloadListener {
	/**
	 * Calls the listener directly, without the real interface's preparation barrier and executors.
	 */
	default void m_5540_(ResourceManager m) { m_6213_(m); }
	void m_6213_(ResourceManager m);
}
