package avaritia.client.gui;

import avaritia.menu.CompressorMenu;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Shows the items taken in toward the current recipe against its cost, as an arrow from the input
 * to the output and as "taken / cost"; nothing while the compressor is idle.
 */
@OnlyIn(Dist.CLIENT)
public class CompressorScreen extends AbstractContainerScreen<CompressorMenu> {
    static ResourceLocation TEXTURE = new ResourceLocation("avaritia", "textures/gui/neutronium_compressor.png");

    public CompressorScreen(CompressorMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
    }

    @Override
    public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
        this.m_7333_(poseStack);
        super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
        this.m_7025_(poseStack, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(PoseStack poseStack, float partialTicks, int mouseX, int mouseY) {
        RenderSystem.m_157456_(0, TEXTURE);
        this.m_93228_(poseStack, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_);
        // data 0: items taken in, data 1: the recipe's cost (0 when idle).
        int cost = this.f_97732_.data.m_6413_(1);
        if (cost > 0) {
            // The arrow art sits right of the panel in the texture; half the cost fills 11 of 22
            // pixels.
            this.m_93228_(poseStack, this.f_97735_ + 62, this.f_97736_ + 35, 176, 0, this.f_97732_.data.m_6413_(0) * 22 / cost, 16);
        }
    }

    @Override
    protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
        super.m_7027_(poseStack, mouseX, mouseY);
        int cost = this.f_97732_.data.m_6413_(1);
        if (cost > 0) {
            String text = this.f_97732_.data.m_6413_(0) + " / " + cost;
            this.f_96547_.m_92883_(poseStack, text, (this.f_97726_ - this.f_96547_.m_92895_(text)) / 2f, 60, 4210752);
        }
    }
}
