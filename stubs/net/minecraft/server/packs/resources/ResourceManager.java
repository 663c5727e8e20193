// Stand-in for Minecraft ResourceManager.
package net.minecraft.server.packs.resources;

public interface ResourceManager extends ResourceProvider {}
