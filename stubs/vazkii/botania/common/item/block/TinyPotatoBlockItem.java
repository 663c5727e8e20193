// Stand-in for Botania TinyPotatoBlockItem.
package vazkii.botania.common.item.block;
public class TinyPotatoBlockItem extends net.minecraft.world.item.BlockItem {
	public TinyPotatoBlockItem(net.minecraft.world.level.block.Block b, Properties p) { super(b, p); }
}
