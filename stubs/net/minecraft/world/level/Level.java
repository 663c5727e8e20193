// Stand-in for Minecraft Level.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.dimension.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.*;

public abstract class Level implements LevelAccessor {
	static final ResourceKey<Level> OW = ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("dimension")), new ResourceLocation("overworld"));
	public final boolean f_46443_;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	private final DimensionType dim = new DimensionType();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> bes = new LinkedHashMap<>();
	private final List<Entity> es = new ArrayList<>();
	private long time;
	protected Level(boolean c) { f_46443_ = c; }
	public boolean m_5776_() { return f_46443_; }
	public DimensionType m_6042_() { return dim; }
	public ResourceKey<Level> m_46472_() { return OW; }
	public long m_46467_() { return time; }
	public abstract net.minecraft.world.item.crafting.RecipeManager m_7465_();
	public net.minecraft.server.MinecraftServer m_7654_() { return null; }
	/**
	 * Only Y is checked, against a fixed -64 to 320, whereas Minecraft also limits X and Z and
	 * takes heights from the dimension.
	 */
	public boolean m_46749_(BlockPos p) { return p.m_123342_() >= -64 && p.m_123342_() < 320; }
	public BlockState m_8055_(BlockPos p) { return blocks.getOrDefault(p, Blocks.f_50016_.m_49966_()); }
	public FluidState m_6425_(BlockPos p) { return FluidState.EMPTY; }
	public boolean m_46859_(BlockPos p) { return m_8055_(p).m_60795_(); }
	public boolean m_46597_(BlockPos p, BlockState s) { return m_7731_(p, s, 3); }
	public boolean m_7731_(BlockPos p, BlockState s, int f) {
		var o = m_8055_(p);
		if (!m_46749_(p) || o == s) return false;
		if (s.m_60795_()) blocks.remove(p); else blocks.put(p, s);
		if (!f_46443_) o.m_60734_().m_6810_(o, this, p, s, (f & 64) != 0);
		if (s.m_60734_() instanceof EntityBlock b) { var e = bes.get(p); if (e != null) e.m_155250_(s); else if ((e = b.m_142194_(p, s)) != null) m_151523_(e); }
		return true;
	}
	/**
	 * Always leaves air and ignores the moving flag, whereas Minecraft leaves the block's fluid
	 * behind, such as water, and passes flag 64 when moving.
	 */
	public boolean m_7471_(BlockPos p, boolean m) { return m_46597_(p, Blocks.f_50016_.m_49966_()); }
	public void m_7696_(BlockPos p, Block b, int i, int j) { var s = m_8055_(p); if (s.m_60713_(b)) b.m_8133_(s, this, p, i, j); }
	public BlockEntity m_7702_(BlockPos p) { return bes.get(p); }
	public void m_151523_(BlockEntity e) { e.m_142339_(this); var o = bes.put(e.m_58899_(), e); if (o != null && o != e) o.m_7651_(); }
	public void m_46747_(BlockPos p) { var e = bes.remove(p); if (e != null) e.m_7651_(); }
	public static BlockPos at(double x, double y, double z) { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public boolean solid(double x, double y, double z) { var p = at(x, y, z); return m_8055_(p).m_60742_(this, p, null).box != null; }
	public BlockHitResult m_45547_(ClipContext c) { return (BlockHitResult) hit(c.a, c.b, c.k == ClipContext.Block.OUTLINE, null); }
	/**
	 * Samples the segment at about 20 points per block instead of Minecraft's exact voxel
	 * traversal, so thin shapes between samples can be missed. The face reported is the one most
	 * opposed to the ray, not the face crossed; a straight drop gives UP.
	 */
	public HitResult hit(Vec3 a, Vec3 z, boolean o, Predicate<Entity> f) {
		Vec3 d = z.m_82546_(a), q = a;
		var s = Arrays.stream(Direction.values()).min(Comparator.comparingDouble(e -> e.m_122429_() * d.f_82479_ + e.m_122430_() * d.f_82480_ + e.m_122431_() * d.f_82481_)).get();
		BlockPos p = null;
		for (int i = 0, n = (int) (d.m_82553_() * 20) + 1; i <= n; i++) {
			q = a.m_82549_(d.m_82490_((double) i / n));
			p = at(q.f_82479_, q.f_82480_, q.f_82481_);
			var t = m_8055_(p);
			var b = (o ? t.m_60734_().m_5940_(t, this, p, null) : t.m_60742_(this, p, null)).box;
			var h = new AABB(q, q);
			if (b != null && b.m_82386_(p.m_123341_(), p.m_123342_(), p.m_123343_()).m_82381_(h)) return new BlockHitResult(q, s, p, false);
			if (f != null) for (var e : m_45976_(LivingEntity.class, h.m_82400_(.3))) if (f.test(e)) return new EntityHitResult(e, q);
		}
		return BlockHitResult.m_82426_(q, s, p);
	}
	public boolean m_7967_(Entity e) {
		if (e.m_213877_() || es.contains(e) || Entity.post(new net.minecraftforge.event.entity.EntityJoinLevelEvent(e, this))) return false;
		e.f_19853_ = this;
		return es.add(e);
	}
	public <T extends Entity> List<T> m_45976_(Class<T> c, AABB b) {
		var o = new ArrayList<T>();
		for (var e : es) if (c.isInstance(e) && !e.m_213877_() && (b == null || e.m_20191_().m_82381_(b))) o.add(c.cast(e));
		return o;
	}
	public void m_6263_(Player p, double x, double y, double z, SoundEvent s, SoundSource c, float v, float t) {}
	public void m_5594_(Player p, BlockPos b, SoundEvent s, SoundSource c, float v, float t) {}
	public void m_7106_(net.minecraft.core.particles.ParticleOptions o, double x, double y, double z, double a, double b, double c) {}
	public void tick() {
		var side = f_46443_ ? LogicalSide.CLIENT : LogicalSide.SERVER;
		Entity.post(new TickEvent.LevelTickEvent(side, TickEvent.Phase.START, this));
		time++;
		for (var e : new ArrayList<>(es)) if (!e.m_213877_()) { e.f_19797_++; e.m_8119_(); }
		es.removeIf(Entity::m_213877_);
		for (var e : new ArrayList<>(bes.values())) {
			var p = e.m_58899_();
			var s = m_8055_(p);
			BlockEntityTicker t = !e.m_58901_() && s.m_60734_() instanceof EntityBlock b ? b.m_142354_(this, s, (BlockEntityType) e.m_58903_()) : null;
			if (t != null) t.m_155252_(this, p, s, e);
		}
		Entity.post(new TickEvent.LevelTickEvent(side, TickEvent.Phase.END, this));
	}
}
