/*
 * Screen for the neutron collector. It draws the background texture, a progress bar at most 22
 * pixels wide, and a centred percentage label. Both the bar and the label come from the menu's
 * data value 0 measured against CollectorTile.RATE.
 */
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

@OnlyIn(Dist.CLIENT)
public class CollectorScreen extends AbstractContainerScreen<CollectorMenu> {
    static ResourceLocation TEXTURE = new ResourceLocation("avaritia", "textures/gui/neutron_collector.png");

    public CollectorScreen(CollectorMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
    }

    /**
     * Reads value 0 of the menu's data. The bar and the label both call this, so they show the
     * same progress.
     */
    int progress() {
        return f_97732_.data.m_6413_(0);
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
        // Width is progress × 22 / RATE in integer division, so progress at half of RATE gives 11
        // pixels. The bar is 4 pixels tall, taken from u = 176 of the texture.
        m_93228_(poseStack, f_97735_ + 77, f_97736_ + 55, 176, 0, progress() * 22 / CollectorTile.RATE, 4);
    }

    @Override
    protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
        super.m_7027_(poseStack, mouseX, mouseY);
        // Multiplying before dividing keeps the integer result from collapsing to 0. For example,
        // progress 3 against a RATE of 8 gives 300 / 8 = 37%, rounded down.
        String percent = progress() * 100 / CollectorTile.RATE + "%";
        // x is half the width left over after the text, so the label sits centred at y = 62.
        f_96547_.m_92883_(poseStack, percent, (f_97726_ - f_96547_.m_92895_(percent)) / 2f, 62, 4210752);
    }
}
