// Stand-in for Forge ItemTooltipEvent.
package net.minecraftforge.event.entity.player;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
public class ItemTooltipEvent extends PlayerEvent {
	ItemStack s;
	List<Component> t;
	/**
	 * The tooltip flag is discarded, whereas Forge exposes it through getFlags.
	 */
	public ItemTooltipEvent(ItemStack s, Player p, List<Component> t, TooltipFlag f) { super(p); this.s = s; this.t = t; }
	public ItemStack getItemStack() { return s; }
	public List<Component> getToolTip() { return t; }
}
