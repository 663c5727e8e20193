// Stand-in for Botania FloatingSpecialFlowerBlock.
package vazkii.botania.common.block;
public class FloatingSpecialFlowerBlock extends SpecialFlowerBlock {
	public FloatingSpecialFlowerBlock(Properties p, java.util.function.Supplier<net.minecraft.world.level.block.entity.BlockEntityType<?>> t) { super(null, 0, p, t); }
}
