// Stand-in for FML FMLCommonSetupEvent: common setup, fired on each mod bus after registration.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
