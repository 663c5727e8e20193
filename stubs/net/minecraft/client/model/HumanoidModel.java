// Stand-in for Minecraft 1.19.2 HumanoidModel.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.*;

public class HumanoidModel<T extends LivingEntity> extends AgeableListModel<T> {
	public final ModelPart f_102808_, f_102809_, f_102810_, f_102811_, f_102812_, f_102813_, f_102814_;
	public HumanoidModel(ModelPart r) {
		f_102808_ = r.m_171324_("head");
		f_102809_ = r.m_171324_("hat");
		f_102810_ = r.m_171324_("body");
		f_102811_ = r.m_171324_("right_arm");
		f_102812_ = r.m_171324_("left_arm");
		f_102813_ = r.m_171324_("right_leg");
		f_102814_ = r.m_171324_("left_leg");
	}
	public static MeshDefinition m_170681_(CubeDeformation d, float y) {
		var m = new MeshDefinition();
		// Parts get no cubes and all sit at (0, y, 0), and d is ignored; Minecraft builds sized
		// limbs at their own offsets.
		for (var n : "head hat body right_arm left_arm right_leg left_leg".split(" ")) m.m_171576_().m_171599_(n, CubeListBuilder.m_171558_(), PartPose.m_171419_(0, y, 0));
		return m;
	}
	public void m_102872_(HumanoidModel<T> m) {}
	public void m_7695_(PoseStack p, VertexConsumer v, int l, int o, float r, float g, float b, float a) {}
}
