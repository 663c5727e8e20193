/*
 * A Jade tooltip provider for the collector and compressor. appendServerData writes the integers
 * progress and target into the synced tag. For a compressor it also writes the output stack when
 * that stack is not m_41619_. appendTooltip reads them back, shows the output's name if present,
 * then a progress line with a percentage, or an idle line when target is 0. Block entities of
 * other types get no keys, and the tooltip then adds nothing.
 */
package avaritia.compat.jade;

import avaritia.tile.CollectorTile;
import avaritia.tile.CompressorTile;

import mcp.mobius.waila.api.BlockAccessor;
import mcp.mobius.waila.api.IComponentProvider;
import mcp.mobius.waila.api.IPluginConfig;
import mcp.mobius.waila.api.IServerDataProvider;
import mcp.mobius.waila.api.ITooltip;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

public class MachineProvider implements IComponentProvider, IServerDataProvider<BlockEntity> {

    @Override
    public void appendServerData(CompoundTag data, ServerPlayer player, Level world, BlockEntity t, boolean showDetails) {
        if (t instanceof CollectorTile c) {
            data.m_128405_("progress", c.data.m_6413_(0));
            // The collector's target is the fixed CollectorTile.RATE. The compressor's target
            // comes from data slot 1.
            data.m_128405_("target", CollectorTile.RATE);
        } else if (t instanceof CompressorTile c) {
            data.m_128405_("progress", c.data.m_6413_(0));
            data.m_128405_("target", c.data.m_6413_(1));
            ItemStack out = c.getOutput();
            if (!out.m_41619_()) data.m_128365_("output", out.m_41739_(new CompoundTag()));
        }
    }

    @Override
    public void appendTooltip(ITooltip tooltip, BlockAccessor accessor, IPluginConfig config) {
        var data = accessor.getServerData();
        // No progress key means appendServerData wrote nothing for this block.
        if (!data.m_128441_("progress")) return;
        int progress = data.m_128451_("progress");
        int target = data.m_128451_("target");
        if (data.m_128441_("output")) tooltip.add(Component.m_237110_("jade.avaritia.output", ItemStack.m_41712_(data.m_128469_("output")).m_41786_()));
        // The percentage is computed in long so progress * 100 cannot overflow int: 150 of 600
        // gives 25. A target of 0 takes the idle branch, which also avoids dividing by zero.
        tooltip.add(target > 0 ? Component.m_237110_("jade.avaritia.progress", progress, target, (int) (progress * 100L / target)) : Component.m_237115_("jade.avaritia.idle"));
    }
}
