// Stand-in for Minecraft Level.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.core.*;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.fml.LogicalSide;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("dimension")), new ResourceLocation("overworld"));
	public final boolean f_46443_;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	private final DimensionType dimensionType = new DimensionType();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private long gameTime;

	protected Level(boolean clientSide) { this.f_46443_ = clientSide; }

	@Override
	public boolean m_5776_() { return f_46443_; }

	public DimensionType m_6042_() { return dimensionType; }

	public ResourceKey<Level> m_46472_() { return f_46428_; }

	public long m_46467_() { return gameTime; }

	public abstract RecipeManager m_7465_();

	@Nullable
	public MinecraftServer m_7654_() { return null; }

	public boolean m_151570_(BlockPos pos) { return pos.m_123342_() < -64 || pos.m_123342_() >= 320; }

	public boolean m_46749_(BlockPos pos) { return !m_151570_(pos); }

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state == null ? Blocks.f_50016_.m_49966_() : state;
	}

	@Override
	public FluidState m_6425_(BlockPos pos) { return FluidState.EMPTY; }

	public boolean m_46859_(BlockPos pos) { return m_8055_(pos).m_60795_(); }

	public boolean m_46597_(BlockPos pos, BlockState state) { return m_7731_(pos, state, 3); }

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (m_151570_(pos)) return false;
		pos = pos.m_7949_();
		BlockState old = m_8055_(pos);
		if (old == state) return false;
		if (state.m_60795_()) blocks.remove(pos);
		else blocks.put(pos, state);
		if (!f_46443_) old.m_60753_(this, pos, state, (flags & 64) != 0);
		else if (!old.m_60713_(state.m_60734_()) && old.m_155947_()) m_46747_(pos);
		if (state.m_60734_() instanceof EntityBlock eb) {
			BlockEntity be = blockEntities.get(pos);
			if (be == null) {
				be = eb.m_142194_(pos, state);
				if (be != null) m_151523_(be);
			} else be.m_155250_(state);
		}
		return true;
	}

	public boolean m_7471_(BlockPos pos, boolean moving) { return m_7731_(pos, m_6425_(pos).m_76188_(), 3 | (moving ? 64 : 0)); }

	public void m_7696_(BlockPos pos, Block block, int id, int param) {
		BlockState state = m_8055_(pos);
		if (state.m_60713_(block)) state.m_60677_(this, pos, id, param);
	}

	@Nullable
	@Override
	public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }

	public void m_151523_(BlockEntity be) {
		be.m_142339_(this);
		BlockEntity old = blockEntities.put(be.m_58899_(), be);
		if (old != null && old != be) old.m_7651_();
	}

	public void m_46747_(BlockPos pos) {
		BlockEntity be = blockEntities.remove(pos);
		if (be != null) be.m_7651_();
	}

	public BlockHitResult m_45547_(ClipContext ctx) {
		Vec3 from = ctx.m_45702_(), to = ctx.m_45693_();
		double[] o = {from.f_82479_, from.f_82480_, from.f_82481_}, d = {to.f_82479_ - o[0], to.f_82480_ - o[1], to.f_82481_ - o[2]};
		int[] cell = new int[3], step = new int[3];
		double[] next = new double[3], delta = new double[3];
		for (int a = 0; a < 3; a++) {
			cell[a] = (int) Math.floor(o[a]);
			step[a] = d[a] > 0 ? 1 : d[a] < 0 ? -1 : 0;
			delta[a] = step[a] == 0 ? Double.MAX_VALUE : 1 / Math.abs(d[a]);
			next[a] = step[a] == 0 ? Double.MAX_VALUE : (step[a] > 0 ? cell[a] + 1 - o[a] : o[a] - cell[a]) * delta[a];
		}
		while (true) {
			BlockPos pos = new BlockPos(cell[0], cell[1], cell[2]);
			VoxelShape shape = ctx.m_45694_(m_8055_(pos), this, pos);
			BlockHitResult hit = shape.m_83220_(from, to, pos);
			if (hit != null) return hit;
			int a = next[0] < next[1] ? (next[0] < next[2] ? 0 : 2) : (next[1] < next[2] ? 1 : 2);
			if (next[a] > 1) break;
			cell[a] += step[a];
			next[a] += delta[a];
		}
		Direction facing = Direction.values()[0];
		for (Direction dir : Direction.values())
			if (-dir.m_122429_() * d[0] - dir.m_122430_() * d[1] - dir.m_122431_() * d[2] > -facing.m_122429_() * d[0] - facing.m_122430_() * d[1] - facing.m_122431_() * d[2])
				facing = dir;
		return BlockHitResult.m_82426_(to, facing, new BlockPos((int) Math.floor(to.f_82479_), (int) Math.floor(to.f_82480_), (int) Math.floor(to.f_82481_)));
	}

	public List<AABB> collisionBoxes(AABB area) {
		List<AABB> out = new ArrayList<>();
		for (int x = (int) Math.floor(area.f_82288_); x < Math.ceil(area.f_82291_); x++)
			for (int y = (int) Math.floor(area.f_82289_) - 1; y < Math.ceil(area.f_82292_); y++)
				for (int z = (int) Math.floor(area.f_82290_); z < Math.ceil(area.f_82293_); z++) {
					BlockPos pos = new BlockPos(x, y, z);
					BlockState state = blocks.get(pos);
					if (state == null) continue;
					for (AABB box : state.m_60742_(this, pos, CollisionContext.m_82749_()).m_83299_()) {
						AABB placed = box.m_82386_(x, y, z);
						if (placed.m_82381_(area)) out.add(placed);
					}
				}
		return out;
	}

	public boolean m_7967_(Entity entity) {
		if (entity.m_213877_() || entities.contains(entity)) return false;
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this))) return false;
		entity.f_19853_ = this;
		entities.add(entity);
		return true;
	}

	public <T extends Entity> List<T> m_45976_(Class<T> type, @Nullable AABB area) { return m_6443_(type, area, e -> true); }

	public <T extends Entity> List<T> m_6443_(Class<T> type, @Nullable AABB area, Predicate<? super T> filter) {
		List<T> out = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && !e.m_213877_() && (area == null || e.m_20191_().m_82381_(area)) && filter.test(type.cast(e)))
				out.add(type.cast(e));
		return out;
	}

	public void m_6263_(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {}

	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(player, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
	}

	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {}

	public void tick() {
		LogicalSide side = f_46443_ ? LogicalSide.CLIENT : LogicalSide.SERVER;
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(side, TickEvent.Phase.START, this));
		gameTime++;
		for (Entity e : new ArrayList<>(entities)) {
			if (e.m_213877_()) continue;
			e.f_19797_++;
			e.m_8119_();
		}
		entities.removeIf(Entity::m_213877_);
		for (BlockEntity be : new ArrayList<>(blockEntities.values())) {
			if (be.m_58901_()) continue;
			BlockState state = m_8055_(be.m_58899_());
			if (state.m_60734_() instanceof EntityBlock eb) tickBlockEntity(eb, state, be);
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(side, TickEvent.Phase.END, this));
	}

	@SuppressWarnings("unchecked")
	private <T extends BlockEntity> void tickBlockEntity(EntityBlock block, BlockState state, T be) {
		BlockEntityTicker<T> ticker = block.m_142354_(this, state, (net.minecraft.world.level.block.entity.BlockEntityType<T>) be.m_58903_());
		if (ticker != null) ticker.m_155252_(this, be.m_58899_(), state, be);
	}
}
