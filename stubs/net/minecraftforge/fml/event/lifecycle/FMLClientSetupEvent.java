// Stand-in for FML FMLClientSetupEvent: client setup, fired on each mod bus after common setup.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
