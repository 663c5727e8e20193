package avaritia.handler;

import avaritia.init.ModTypes;
import avaritia.init.ToolHelper;

import com.google.common.collect.Sets;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BlockBreakEvents {
	/**
	 * Static, so this is shared across all levels. Drops caught while doo is true collect here
	 * until getCapturedDrops takes them.
	 */
	static Set<ItemStack> c = new LinkedHashSet<>();
	static boolean doo = false;
	static List<ItemStack> not = null;
	static boolean del = false;

	@SubscribeEvent
	public static void join(EntityJoinLevelEvent e) {
		// While capture is on, every joining item entity is cancelled. With a not list, only
		// stacks that are the same object as an entry are stored; the rest are cancelled and lost.
		if (doo) {
			if (e.getEntity() instanceof ItemEntity) {
				ItemStack s = ((ItemEntity) e.getEntity()).m_32055_();
				if (not != null) {
					for (ItemStack j : not) {
						if (s == j)
							c.add(s);
					}
				} else {
					c.add(s);
				}
				e.setCanceled(true);
			}
		}
		// Cancels the first joining item entity that is not a cluster, then turns itself off.
		if (del) {
			if (e.getEntity() instanceof ItemEntity) {
				if (((ItemEntity) e.getEntity()).m_32055_().m_41720_() != ModTypes.cluster.get()) {
					e.setCanceled(true);
					del = false;
				}
			}
		}
	}

	public static void enableItemCapture(Level w, boolean kill) {
		if (!w.f_46443_) { //just in case
			// With kill false the filter is cleared so every item is stored; with kill true the
			// not list is left as it is.
			if (!kill)
				not = null;
			doo = true;
		}
	}

	public static void enableItemCapture(Level w) {
		enableItemCapture(w, false);
	}

	public static void stopItemCapture(Level w) {
		if (!w.f_46443_)
			doo = false;
	}

	/**
	 * Returns the drops in insertion order and empties the shared set, so each drop is handed out
	 * only once.
	 */
	public static Set<ItemStack> getCapturedDrops() {
		Set<ItemStack> d = new LinkedHashSet<>(c);
		c.clear();
		return d;
	}

	/**
	 * The level this task was created in; each task ticks against its own level.
	 */
	Level l;
	Player p;
	ItemStack s;
	BlockPos b;
	int steps, leafStep;
	boolean leaves, force;
	Set<BlockPos> set;

	public BlockBreakEvents(Level l, Player p, ItemStack s, BlockPos b, int steps, int leafStep, boolean leaves, boolean force, Set<BlockPos> set) {
		this.l = l;
		this.p = p;
		this.s = s;
		this.b = b;
		this.steps = steps;
		this.leafStep = leafStep;
		this.leaves = leaves;
		this.force = force;
		this.set = set;
	}

	void tick() {
		if (this.force || !l.m_46859_(this.b)) {
			ToolHelper.removeBlockWithDrops(this.p, this.s, l, this.b, null, Sets.newHashSet(Material.f_76274_, Material.f_76320_, Material.f_76321_));
			// Crawling stops at steps 0, or after more than 5 leaf steps in a row.
			if (this.steps != 0 && leafStep <= 5) {
				if (this.leafStep != 0) {
				}
				for (BlockPos pos : BlockPos.m_121940_(this.b.m_7918_(-1, -1, -1), this.b.m_7918_(1, 1, 1))) {
					if (!pos.equals(this.b)) {
						BlockPos stepPos = pos.m_7949_();
						// The set is shared by the whole crawl, so each position is queued at most
						// once.
						if (set.add(stepPos)) {
							BlockState stepState = l.m_8055_(stepPos);
							boolean leaf = stepState.m_204336_(BlockTags.f_13035_);
							if (stepState.m_204336_(BlockTags.f_13106_) || leaf) {
								// A leaf child is one leaf step further than this task; a log
								// child starts again at 0.
								startCrawlerTask(l, p, s, stepPos, this.steps - 1, leaf ? this.leafStep + 1 : 0, leaf, false, this.set);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Adds the task under l.m_6042_(), creating the list on first use. On a client level nothing
	 * is queued.
	 */
	public static void startCrawlerTask(Level l, Player p, ItemStack s, BlockPos c, int steps, int leafStep, boolean leaves, boolean force, Set<BlockPos> set) {
		if (!l.f_46443_)
			AdvancedHandler.crawlerTasks.computeIfAbsent(l.m_6042_(), e -> new ArrayList<>()).add(new BlockBreakEvents(l, p, s, c, steps, leafStep, leaves, force, set));
	}
}
