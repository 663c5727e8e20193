// Stand-in for Forge AddReloadListenerEvent.
package net.minecraftforge.event;
import java.util.*;
import net.minecraft.server.*;
import net.minecraft.server.packs.resources.*;
import net.minecraftforge.common.crafting.conditions.*;
import net.minecraftforge.eventbus.api.*;
public class AddReloadListenerEvent extends Event {
	List<PreparableReloadListener> l = new ArrayList<>();
	ReloadableServerResources r;
	ICondition.IContext c;
	public AddReloadListenerEvent(ReloadableServerResources r, ICondition.IContext c) { this.r = r; this.c = c; }
	public void addListener(PreparableReloadListener p) { l.add(p); }
	public List<PreparableReloadListener> getListeners() { return l; }
	public ICondition.IContext getConditionContext() { return c; }
	public ReloadableServerResources getServerResources() { return r; }
}
