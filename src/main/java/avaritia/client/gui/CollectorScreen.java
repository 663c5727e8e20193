package avaritia.client.gui;

import avaritia.menu.CollectorMenu;
import avaritia.tile.CollectorTile;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Shows how far the collector is toward its next neutron pile, as a bar under the output slot
 * and as a percentage.
 */
@OnlyIn(Dist.CLIENT)
public class CollectorScreen extends AbstractContainerScreen<CollectorMenu> {
    static ResourceLocation TEXTURE = new ResourceLocation("avaritia", "textures/gui/neutron_collector.png");

    public CollectorScreen(CollectorMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
    }

    /**
     * Ticks counted toward the next pile, synced from the tile through the menu's data.
     */
    int progress() {
        return this.f_97732_.data.m_6413_(0);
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
        // The bar art sits right of the panel in the texture; half of RATE fills 11 of 22 pixels.
        this.m_93228_(poseStack, this.f_97735_ + 77, this.f_97736_ + 55, 176, 0, progress() * 22 / CollectorTile.RATE, 4);
    }

    @Override
    protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
        super.m_7027_(poseStack, mouseX, mouseY);
        String percent = progress() * 100 / CollectorTile.RATE + "%";
        this.f_96547_.m_92883_(poseStack, percent, (this.f_97726_ - this.f_96547_.m_92895_(percent)) / 2f, 62, 4210752);
    }
}
