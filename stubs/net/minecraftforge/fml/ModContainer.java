// Stand-in for FML ModContainer.
package net.minecraftforge.fml;
import net.minecraftforge.eventbus.api.*;
public record ModContainer(String getModId, IEventBus getEventBus) {}
