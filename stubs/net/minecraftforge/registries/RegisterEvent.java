// Stand-in for Forge RegisterEvent.
package net.minecraftforge.registries;
import net.minecraftforge.eventbus.api.*;
public class RegisterEvent extends Event {
	IForgeRegistry<?> r;
	public RegisterEvent(IForgeRegistry<?> r) { this.r = r; }
}
