// Stand-in for Forge RegisterKeyMappingsEvent.
package net.minecraftforge.client.event;
import net.minecraft.client.*;
import net.minecraftforge.eventbus.api.*;
import org.apache.commons.lang3.*;
public class RegisterKeyMappingsEvent extends Event {
	Options o;
	public RegisterKeyMappingsEvent(Options o) { this.o = o; }
	public void register(KeyMapping k) { o.f_92059_ = ArrayUtils.add(o.f_92059_, k); }
}
