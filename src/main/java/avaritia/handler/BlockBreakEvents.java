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
	 * Static, so this is shared across all levels. Drops caught while capturing is true collect
	 * here until getCapturedDrops takes them.
	 */
	static Set<ItemStack> capturedDrops = new LinkedHashSet<>();
	static boolean capturing = false;
	static List<ItemStack> keepOnly = null;
	static boolean cancelNextDrop = false;

	@SubscribeEvent
	public static void join(EntityJoinLevelEvent e) {
		// While capture is on, every joining item entity is cancelled. With a keepOnly list, only
		// stacks that are the same object as an entry are stored; the rest are cancelled and lost.
		if (capturing) {
			if (e.getEntity() instanceof ItemEntity) {
				ItemStack s = ((ItemEntity) e.getEntity()).m_32055_();
				if (keepOnly != null) {
					for (ItemStack j : keepOnly) {
						if (s == j)
							capturedDrops.add(s);
					}
				} else {
					capturedDrops.add(s);
				}
				e.setCanceled(true);
			}
		}
		// Cancels the first joining item entity that is not a cluster, then turns itself off.
		if (cancelNextDrop) {
			if (e.getEntity() instanceof ItemEntity) {
				if (((ItemEntity) e.getEntity()).m_32055_().m_41720_() != ModTypes.cluster.get()) {
					e.setCanceled(true);
					cancelNextDrop = false;
				}
			}
		}
	}

	public static void enableItemCapture(Level level, boolean keepFilter) {
		if (!level.f_46443_) { //just in case
			// With keepFilter false the filter is cleared so every item is stored; with keepFilter
			// true the keepOnly list is left as it is.
			if (!keepFilter)
				keepOnly = null;
			capturing = true;
		}
	}

	public static void enableItemCapture(Level level) {
		enableItemCapture(level, false);
	}

	public static void stopItemCapture(Level level) {
		if (!level.f_46443_)
			capturing = false;
	}

	/**
	 * Returns the drops in insertion order and empties the shared set, so each drop is handed out
	 * only once.
	 */
	public static Set<ItemStack> getCapturedDrops() {
		Set<ItemStack> drops = new LinkedHashSet<>(capturedDrops);
		capturedDrops.clear();
		return drops;
	}

	/**
	 * The level this task was created in; each task ticks against its own level.
	 */
	Level level;
	Player player;
	ItemStack stack;
	BlockPos target;
	int steps, leafStep;
	boolean leaves, force;
	Set<BlockPos> set;

	public BlockBreakEvents(Level level, Player player, ItemStack stack, BlockPos target, int steps, int leafStep, boolean leaves, boolean force, Set<BlockPos> set) {
		this.level = level;
		this.player = player;
		this.stack = stack;
		this.target = target;
		this.steps = steps;
		this.leafStep = leafStep;
		this.leaves = leaves;
		this.force = force;
		this.set = set;
	}

	void tick() {
		if (this.force || !level.m_46859_(this.target)) {
			ToolHelper.removeBlockWithDrops(this.player, this.stack, level, this.target, null, Sets.newHashSet(Material.f_76274_, Material.f_76320_, Material.f_76321_));
			// Crawling stops at steps 0, or after more than 5 leaf steps in a row.
			if (this.steps != 0 && leafStep <= 5) {
				for (BlockPos pos : BlockPos.m_121940_(this.target.m_7918_(-1, -1, -1), this.target.m_7918_(1, 1, 1))) {
					if (!pos.equals(this.target)) {
						BlockPos stepPos = pos.m_7949_();
						// The set is shared by the whole crawl, so each position is queued at most
						// once.
						if (set.add(stepPos)) {
							BlockState stepState = level.m_8055_(stepPos);
							boolean leaf = stepState.m_204336_(BlockTags.f_13035_);
							if (stepState.m_204336_(BlockTags.f_13106_) || leaf) {
								// A leaf child is one leaf step further than this task; a log
								// child starts again at 0.
								startCrawlerTask(level, player, stack, stepPos, this.steps - 1, leaf ? this.leafStep + 1 : 0, leaf, false, this.set);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Adds the task under level.m_6042_(), creating the list on first use. On a client level
	 * nothing is queued.
	 */
	public static void startCrawlerTask(Level level, Player player, ItemStack stack, BlockPos pos, int steps, int leafStep, boolean leaves, boolean force, Set<BlockPos> set) {
		if (!level.f_46443_)
			AdvancedHandler.crawlerTasks.computeIfAbsent(level.m_6042_(), e -> new ArrayList<>()).add(new BlockBreakEvents(level, player, stack, pos, steps, leafStep, leaves, force, set));
	}
}
