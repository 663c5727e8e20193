// Stand-in for Forge OnDatapackSyncEvent.
package net.minecraftforge.event;
import net.minecraft.server.level.*;
import net.minecraft.server.players.*;
import net.minecraftforge.eventbus.api.*;
public class OnDatapackSyncEvent extends Event {
	PlayerList l;
	ServerPlayer p;
	public OnDatapackSyncEvent(PlayerList l, ServerPlayer p) { this.l = l; this.p = p; }
	public PlayerList getPlayerList() { return l; }
	public ServerPlayer getPlayer() { return p; }
}
