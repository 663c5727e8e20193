// Stand-in for Minecraft HoeItem.
package net.minecraft.world.item;

import com.mojang.datafixers.util.Pair;
import java.util.Map;
import java.util.function.*;
import net.minecraft.core.Direction;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;

public class HoeItem extends DiggerItem {
	static final Pair<Predicate<UseOnContext>, Consumer<UseOnContext>> T = Pair.of(HoeItem::m_150856_, m_150858_(Blocks.f_50093_.m_49966_()));
	protected static final Map<Block, Pair<Predicate<UseOnContext>, Consumer<UseOnContext>>> f_41332_ = Map.of(Blocks.f_50440_, T, Blocks.f_50493_, T);
	/**
	 * There is no use-on override, so tilling never runs here, whereas Minecraft's hoe applies the
	 * matching entry.
	 */
	public HoeItem(Tier t, int d, float s, Item.Properties p) { super(d, s, t, BlockTags.f_144281_, p); }
	public static Consumer<UseOnContext> m_150858_(BlockState s) { return c -> c.m_43725_().m_7731_(c.m_8083_(), s, 11); }
	public static boolean m_150856_(UseOnContext c) { return c.m_43719_() != Direction.DOWN && c.m_43725_().m_8055_(c.m_8083_().m_7494_()).m_60795_(); }
}
