// Stand-in for Botania SpecialFlowerBlockItem.
package vazkii.botania.common.item.block;

import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;

public class SpecialFlowerBlockItem extends BlockItem {

	public SpecialFlowerBlockItem(Block block, Item.Properties props) { super(block, props); }
}
