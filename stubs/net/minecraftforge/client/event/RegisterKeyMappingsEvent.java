// Stand-in for Forge RegisterKeyMappingsEvent.
package net.minecraftforge.client.event;

import org.apache.commons.lang3.ArrayUtils;
import net.minecraft.client.*;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	private final Options options;

	public RegisterKeyMappingsEvent(Options options) { this.options = options; }

	public void register(KeyMapping key) { options.f_92059_ = ArrayUtils.add(options.f_92059_, key); }
}
