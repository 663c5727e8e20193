/*
 * Client render tests on a booted TestHost. They draw items into a buffer source whose drawn() map
 * gives the vertex arrays per render type, and they check shader uniforms, item properties, player
 * render layers and the entity renderers for the mod's entities.
 */
package avaritia;

import static org.junit.jupiter.api.Assertions.*;

import avaritia.client.AvaritiaShader;
import avaritia.client.entity.*;
import avaritia.init.ModTypes;
import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.List;
import java.util.UUID;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.client.resources.language.I18n;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class ClientRenderTest {
    static Minecraft mc = Minecraft.m_91087_();

    static {
        TestHost.boot();
    }

    /**
     * Renders the stack with the GUI transform, ends the batch, and returns every vertex array
     * from render types whose name equals type.
     */
    static List<float[]> draw(ItemStack stack, String type) {
        var buffers = new MultiBufferSource.BufferSource();
        mc.getItemRenderer().m_174269_(stack, ItemTransforms.TransformType.GUI, 0, 0, new PoseStack(), buffers, 0);
        buffers.m_109911_();
        return buffers.drawn().entrySet().stream().filter(e -> e.getKey().toString().equals(type)).flatMap(e -> e.getValue().stream()).toList();
    }

    // job 26: halo and cosmic items draw through WrappedModel, the cosmic shader, item colours and tooltips
    @Test
    void wrappedModels() {
        var sing = new ItemStack(ModTypes.singularity.get());
        sing.m_41784_().m_128359_("Id", "avaritia:iron");
        // One item quad is 4 vertices. The translucent pass must contain, for each of the two
        // listed byte values, a vertex whose fourth component equals that value divided by 255.
        assertEquals(4, draw(sing, "item").size());
        for (int c : new int[]{0x7f, 0xe6})
            assertTrue(draw(sing, "entity_translucent").stream().anyMatch(v -> Math.abs(v[3] - c / 255f) < 1e-3));
        var sword = new ItemStack(ModTypes.infinity_sword.get());
        assertFalse(draw(sword, "").isEmpty());
        // Two client ticks followed by a draw must raise the time uniform by exactly 2, and scale
        // must read 25.
        float t = AvaritiaShader.time.getValues()[0];
        mc.clientTick();
        mc.clientTick();
        draw(sword, "");
        assertEquals(t + 2, AvaritiaShader.time.getValues()[0], 1e-3);
        assertEquals(25f, AvaritiaShader.scale.getValues()[0]);
        // After a full frame, the uvs uniform must hold COSMIC_UVS, and that table's third entry
        // must be non-zero.
        mc.renderFrame(0);
        assertArrayEquals(AvaritiaShader.COSMIC_UVS, AvaritiaShader.uvs.getValues());
        assertNotEquals(0f, AvaritiaShader.COSMIC_UVS[2]);
        // The tooltip is built with null arguments, and its line at index 1 must contain the
        // translated description text.
        var tip = new ItemStack(ModTypes.fire_sword.get()).m_41651_(null, null);
        assertTrue(tip.get(1).getString().contains(I18n.m_118938_("tooltip.skullfire_sword.desc")));
    }

    // job 26: item properties; player layers and armour drawn; arrow and void renderers
    @Test
    void propertiesAndRenderers() {
        var pick = new ItemStack(ModTypes.infinity_pickaxe.get());
        var shovel = new ItemStack(ModTypes.infinity_shovel.get());
        // hammer reads 0 without the tag. Once both tags are set, the product of hammer and
        // destroyer must be 1.
        assertEquals(0f, prop(pick, "hammer", null));
        pick.m_41784_().m_128379_("hammer", true);
        shovel.m_41784_().m_128379_("destroyer", true);
        assertEquals(1f, prop(pick, "hammer", null) * prop(shovel, "destroyer", null));
        var p = mc.joinLevel(new GameProfile(UUID.randomUUID(), "Archer"));
        var bow = new ItemStack(ModTypes.infinity_bow.get());
        p.m_21008_(InteractionHand.MAIN_HAND, bow);
        // The player starts using the bow and the level ticks 5 times, after which pulling must
        // read 1 and pull 0.5.
        p.m_6672_(InteractionHand.MAIN_HAND);
        for (int i = 0; i < 5; i++) mc.f_91073_.tick();
        assertEquals(1f, prop(bow, "pulling", p));
        assertEquals(0.5f, prop(bow, "pull", p), 1e-4);
        for (String skin : List.of("default", "slim")) {
            // Both the default and slim player renderers must carry each of the three listed layer
            // classes.
            var layers = ((LivingEntityRenderer<?, ?>) mc.m_91290_().playerRenderers().get(skin)).layers();
            for (Class<?> c : List.of(InfinityArmorModel.PlayerRender.class, WingInfinityLayer.class, ArmorInfinityLayer.class))
                assertTrue(layers.stream().anyMatch(c::isInstance));
        }
        var armour = List.of(ModTypes.infinity_helmet, ModTypes.infinity_chest, ModTypes.infinity_pants, ModTypes.infinity_boots);
        // EquipmentSlot.values()[5 - i] runs over indices 5 down to 2, which in the enum's order
        // are head, chest, legs and feet, matching the armour list.
        for (int i = 0; i < 4; i++) p.m_8061_(EquipmentSlot.values()[5 - i], new ItemStack(armour.get(i).get()));
        // scale2 is preset to 25, so the check after drawing the armoured player shows that the
        // draw set it to 1.
        AvaritiaShader.scale2.m_5985_(25f);
        mc.m_91290_().m_114384_(p, 0, 0, 0, 0, 0, new PoseStack(), new MultiBufferSource.BufferSource(), 0);
        assertEquals(1f, AvaritiaShader.scale2.getValues()[0]);
        var renderers = mc.m_91290_().renderers();
        assertInstanceOf(HeavenArrowRender.class, renderers.get(ModTypes.arrow.get()));
        assertInstanceOf(GapingVoidRender.class, renderers.get(ModTypes.gaping.get()));
    }

    /**
     * Looks up the property registered under name for the stack's item, then evaluates it with a
     * null level and seed 0.
     */
    static float prop(ItemStack s, String name, LocalPlayer p) {
        return ItemProperties.m_117829_(s.m_41720_(), new ResourceLocation(name)).m_141951_(s, null, p, 0);
    }
}
