// Stand-in for Forge AddReloadListenerEvent.
package net.minecraftforge.event;

import java.util.*;
import net.minecraft.server.ReloadableServerResources;
import net.minecraft.server.packs.resources.PreparableReloadListener;
import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.eventbus.api.Event;

public class AddReloadListenerEvent extends Event {
	private final List<PreparableReloadListener> listeners = new ArrayList<>();
	private final ReloadableServerResources serverResources;
	private final ICondition.IContext conditionContext;

	public AddReloadListenerEvent(ReloadableServerResources serverResources, ICondition.IContext conditionContext) {
		this.serverResources = serverResources;
		this.conditionContext = conditionContext;
	}

	public void addListener(PreparableReloadListener listener) { listeners.add(listener); }

	public List<PreparableReloadListener> getListeners() { return List.copyOf(listeners); }

	public ICondition.IContext getConditionContext() { return conditionContext; }

	public ReloadableServerResources getServerResources() { return serverResources; }
}
