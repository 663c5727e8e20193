// Stand-in for Botania TinyPotatoBlock.
package vazkii.botania.common.block.decor;
import net.minecraft.world.level.block.*;
public abstract class TinyPotatoBlock extends Block implements EntityBlock {
	public TinyPotatoBlock(Properties p) { super(p); }
}
