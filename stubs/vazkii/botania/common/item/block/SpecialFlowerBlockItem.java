// Stand-in for Botania SpecialFlowerBlockItem.
package vazkii.botania.common.item.block;
public class SpecialFlowerBlockItem extends net.minecraft.world.item.BlockItem {
	public SpecialFlowerBlockItem(net.minecraft.world.level.block.Block b, Properties p) { super(b, p); }
}
