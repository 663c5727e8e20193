// Stand-in for Minecraft 1.19.2 BlockEntityRenderer.
package net.minecraft.client.renderer.blockentity;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.level.block.entity.*;

public interface BlockEntityRenderer<T extends BlockEntity> {
	void m_6922_(T e, float t, PoseStack p, MultiBufferSource b, int l, int o);
}
