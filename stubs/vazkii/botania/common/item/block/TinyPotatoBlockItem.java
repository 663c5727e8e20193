// Stand-in for Botania TinyPotatoBlockItem.
package vazkii.botania.common.item.block;

import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;

public class TinyPotatoBlockItem extends BlockItem {

	public TinyPotatoBlockItem(Block block, Item.Properties props) { super(block, props); }
}
