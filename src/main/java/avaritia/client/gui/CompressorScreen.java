/*
 * Screen for the neutronium compressor. It draws the background texture, then a progress bar and
 * an "amount / cost" label. Both use the menu's data value 0 as the amount and value 1 as the
 * cost, and both are skipped while the cost is 0.
 */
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

@OnlyIn(Dist.CLIENT)
public class CompressorScreen extends AbstractContainerScreen<CompressorMenu> {
    static ResourceLocation TEXTURE = new ResourceLocation("avaritia", "textures/gui/neutronium_compressor.png");

    public CompressorScreen(CompressorMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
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
        int cost = f_97732_.data.m_6413_(1);
        // The cost check keeps this division from running with a zero divisor. For example, 100 of
        // a cost of 400 gives 100 × 22 / 400 = 5 pixels, with 5.5 rounded down. The bar is 16
        // tall, taken from u = 176.
        if (cost > 0) m_93228_(poseStack, f_97735_ + 62, f_97736_ + 35, 176, 0, f_97732_.data.m_6413_(0) * 22 / cost, 16);
    }

    @Override
    protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
        super.m_7027_(poseStack, mouseX, mouseY);
        int cost = f_97732_.data.m_6413_(1);
        // The label is left out on the same cost-0 condition as the bar, so the two always appear
        // together.
        if (cost > 0) {
            String text = f_97732_.data.m_6413_(0) + " / " + cost;
            // x is half the width left over after the text, so the label sits centred at y = 60.
            f_96547_.m_92883_(poseStack, text, (f_97726_ - f_96547_.m_92895_(text)) / 2f, 60, 4210752);
        }
    }
}
