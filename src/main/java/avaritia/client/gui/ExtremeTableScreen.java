/*
 * Screen for the extreme crafting table. It uses a 238×256 window and draws one background texture
 * over the whole area. Past the base screen's own rendering, the texture is its only drawing.
 */
package avaritia.client.gui;

import avaritia.menu.ExtremeTableMenu;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ExtremeTableScreen extends AbstractContainerScreen<ExtremeTableMenu> {
    static ResourceLocation TEXTURE = new ResourceLocation("avaritia", "textures/gui/extreme_crafting.png");

    public ExtremeTableScreen(ExtremeTableMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
        // These window fields are set in the constructor, so they already hold when anything is
        // drawn. f_97731_ is 256 − 94 = 162, which places that label 94 pixels above the bottom
        // edge, with f_97730_ at x 39.
        f_97726_ = 238;
        f_97727_ = 256;
        f_97730_ = 39;
        f_97731_ = f_97727_ - 94;
    }

    @Override
    public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
        m_7333_(poseStack);
        super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
        m_7025_(poseStack, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(PoseStack poseStack, float partialTicks, int mouseX, int mouseY) {
        RenderSystem.m_157456_(0, TEXTURE);
        m_93228_(poseStack, f_97735_, f_97736_, 0, 0, f_97726_, f_97727_);
    }
}
