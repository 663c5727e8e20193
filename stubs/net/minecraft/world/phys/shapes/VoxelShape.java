// Stand-in for Minecraft VoxelShape.
package net.minecraft.world.phys.shapes;

import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.core.*;
import net.minecraft.world.phys.*;

public class VoxelShape {
	final List<AABB> boxes;

	VoxelShape(List<AABB> boxes) { this.boxes = boxes; }

	public List<AABB> m_83299_() { return boxes; }

	@Nullable
	public BlockHitResult m_83220_(Vec3 from, Vec3 to, BlockPos pos) {
		double[] best = null;
		for (AABB b : boxes) {
			double[] hit = b.m_82386_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()).clipWithFace(from, to);
			if (hit != null && (best == null || hit[0] < best[0])) best = hit;
		}
		if (best == null) return null;
		Vec3 at = from.m_82549_(to.m_82546_(from).m_82490_(best[0]));
		return new BlockHitResult(at, Direction.values()[(int) best[1]], pos, best[0] == 0);
	}
}
