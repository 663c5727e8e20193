// Stand-in for Jade IRegistrar.
package mcp.mobius.waila.api;

import net.minecraft.world.level.block.entity.BlockEntity;

public interface IRegistrar {
	void registerComponentProvider(IComponentProvider provider, TooltipPosition position, Class<?> block);

	void registerBlockDataProvider(IServerDataProvider<BlockEntity> provider, Class<?> blockEntity);
}
