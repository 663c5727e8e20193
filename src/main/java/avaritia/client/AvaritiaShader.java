/*
 * Drives two shader instances built from the same "avaritia:cosmic" program, together with the
 * cosmic and mask sprites they sample. init has to run first, because it hooks shader
 * registration, the tick listeners and the sprite registrations. When a shader loads, its callback
 * fills the uniform fields. Each frame, onRenderTick uploads the sprite UVs, clientTick and
 * renderTick advance a shared time base, and each shader's apply callback writes that time into
 * its "time" uniform. setView writes scale, yaw and pitch to both shaders and uses the uniforms
 * without checking them, so it only works once both shaders have registered.
 */
package avaritia.client;

import avaritia.api.CCShaderInstance;
import avaritia.api.SpriteRegistryHelper;

import com.mojang.blaze3d.shaders.Uniform;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;

import java.io.IOException;
import java.util.Objects;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterShadersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@OnlyIn(Dist.CLIENT)
public class AvaritiaShader {

    /**
     * Captured once when the class loads; setView returns early if it is null.
     */
    static Minecraft mc = Minecraft.m_91087_();
    /**
     * When set, setView uses the flat GUI settings whatever the transform type.
     */
    public static boolean inv = false;
    /**
     * Counts client ticks that were not skipped; renderFrame adds the partial-tick fraction, so
     * 120 ticks at fraction 0.5 gives a time of 120.5.
     */
    static int renderTime;
    static float renderFrame;

    public static TextureAtlasSprite MASK;
    public static TextureAtlasSprite MASK_INV;
    public static TextureAtlasSprite WING;
    /**
     * Filled in by the sprite callbacks in init, so entries stay null until the sprites are
     * stitched.
     */
    static TextureAtlasSprite[] COSMIC = new TextureAtlasSprite[10];
    // four UV bounds per cosmic sprite
    public static float[] COSMIC_UVS = new float[10 * 4];

    /**
     * Both instances load the same program but have separate uniforms, so every setter below
     * writes to each of them.
     */
    public static CCShaderInstance shader;
    public static CCShaderInstance shader2;
    public static Uniform time;
    public static Uniform yaw;
    public static Uniform pitch;
    public static Uniform scale;
    public static Uniform opacity;
    public static Uniform uvs;
    public static Uniform time2;
    public static Uniform yaw2;
    public static Uniform pitch2;
    public static Uniform scale2;
    public static Uniform opacity2;
    public static Uniform uvs2;

    public static void init() {
        IEventBus eventbus = FMLJavaModLoadingContext.get().getModEventBus();
        eventbus.addListener(AvaritiaShader::onRegisterShaders);
        MinecraftForge.EVENT_BUS.addListener(AvaritiaShader::onRenderTick);

        MinecraftForge.EVENT_BUS.addListener(AvaritiaShader::clientTick);
        MinecraftForge.EVENT_BUS.addListener(AvaritiaShader::renderTick);

        // Registers sprites cosmic_0 through cosmic_9, then the masks; fi is a per-iteration copy
        // because the lambda may capture only an effectively final variable.
        new SpriteRegistryHelper().addIIconRegister(registry -> {
            for (int i = 0; i < COSMIC.length; i++) {
                int fi = i;
                registry.registerSprite(new ResourceLocation("avaritia:shader/cosmic_" + i), (texture) -> COSMIC[fi] = texture);
            }
            registry.registerSprite(mask("mask"), (texture) -> MASK = texture);
            registry.registerSprite(mask("mask_inv"), (texture) -> MASK_INV = texture);
            registry.registerSprite(mod("wing_mask"), (texture) -> WING = texture);
        });
    }

    /**
     * For example, mask("mask_inv") gives avaritia:models/armor_mask_inv.
     */
    static ResourceLocation mask(String name) {
        return mod("armor_" + name);
    }

    static ResourceLocation mod(String name) {
        return new ResourceLocation("avaritia", "models/" + name);
    }

    /**
     * Packs four UV bounds per sprite, so sprite i fills COSMIC_UVS[4i..4i+3]; for example, sprite
     * 2 fills indices 8 to 11. The array is uploaded to both shaders once per frame, at START.
     * Sprites not stitched yet, as in frames drawn while the game loads, are skipped.
     */
    public static void onRenderTick(TickEvent.RenderTickEvent event) {
        if (event.phase == TickEvent.Phase.START) {
            for (int i = 0; i < COSMIC.length; i++) {
                TextureAtlasSprite sprite = COSMIC[i];
                if (sprite == null) continue;
                COSMIC_UVS[i * 4 + 0] = sprite.m_118409_();
                COSMIC_UVS[i * 4 + 1] = sprite.m_118411_();
                COSMIC_UVS[i * 4 + 2] = sprite.m_118410_();
                COSMIC_UVS[i * 4 + 3] = sprite.m_118412_();
            }
            if (uvs != null)
                uvs.m_5941_(COSMIC_UVS);
            if (uvs2 != null)
                uvs2.m_5941_(COSMIC_UVS);
        }
    }

    public static void onRegisterShaders(RegisterShadersEvent event) {
        ResourceManager resourceManager = event.getResourceManager();
        try {
            // requireNonNull makes loading fail at once if the program lacks any of these
            // uniforms, instead of failing at the first frame that uses it.
            event.registerShader(new CCShaderInstance(resourceManager, new ResourceLocation("avaritia", "cosmic"), DefaultVertexFormat.f_85811_), instance -> {
                shader = (CCShaderInstance) instance;
                time = Objects.requireNonNull(shader.m_173348_("time"));
                yaw = Objects.requireNonNull(shader.m_173348_("yaw"));
                pitch = Objects.requireNonNull(shader.m_173348_("pitch"));
                scale = Objects.requireNonNull(shader.m_173348_("externalScale"));
                opacity = Objects.requireNonNull(shader.m_173348_("opacity"));
                uvs = Objects.requireNonNull(shader.m_173348_("cosmicuvs"));

                // Time is written each time the shader is applied, so every draw sees the current
                // tick count plus partial frame.
                shader.onApply(() -> {
                    time.m_5985_(renderTime + renderFrame);
                });
            });
            event.registerShader(new CCShaderInstance(resourceManager, new ResourceLocation("avaritia", "cosmic"), DefaultVertexFormat.f_85811_), instance -> {
                shader2 = (CCShaderInstance) instance;
                time2 = Objects.requireNonNull(shader2.m_173348_("time"));
                yaw2 = Objects.requireNonNull(shader2.m_173348_("yaw"));
                pitch2 = Objects.requireNonNull(shader2.m_173348_("pitch"));
                scale2 = Objects.requireNonNull(shader2.m_173348_("externalScale"));
                opacity2 = Objects.requireNonNull(shader2.m_173348_("opacity"));
                uvs2 = Objects.requireNonNull(shader2.m_173348_("cosmicuvs"));

                shader2.onApply(() -> {
                    time2.m_5985_(renderTime + renderFrame);
                });
            });
        } catch (IOException ignored) {
        }
    }

    public static void setView(ItemTransforms.TransformType transformType) {
        if (mc == null)
            return;

        // The GUI case uses a fixed scale of 25 and zero angles, so the pattern does not move with
        // the camera.
        if (inv || transformType == ItemTransforms.TransformType.GUI) {
            scale.m_5985_(25.0F);
            yaw.m_5985_(0.0F);
            pitch.m_5985_(0.0F);
            scale2.m_5985_(25.0F);
            yaw2.m_5985_(0.0F);
            pitch2.m_5985_(0.0F);
        } else {
            // Converts degrees to radians: a yaw of 90 gives about 1.571. Pitch is negated, so 30
            // gives about -0.524.
            float yaw = (float) (mc.f_91074_.m_146908_() * 2.0F * Math.PI / 360.0D);
            float pitch = -(float) (mc.f_91074_.m_146909_() * 2.0F * Math.PI / 360.0D);
            scale.m_5985_(1.0F);
            AvaritiaShader.yaw.m_5985_(yaw);
            AvaritiaShader.pitch.m_5985_(pitch);
            scale2.m_5985_(1.0F);
            AvaritiaShader.yaw2.m_5985_(yaw);
            AvaritiaShader.pitch2.m_5985_(pitch);
        }
    }

    static void clientTick(TickEvent.ClientTickEvent event) {
        // While m_91104_ is true, both counters stop together here and in renderTick, so the time
        // uniform holds still.
        if (Minecraft.m_91087_().m_91104_()) {
            return;
        }

        // Counting only at END adds one per tick rather than two.
        if (event.phase == TickEvent.Phase.END) {
            renderTime++;
        }
    }

    static void renderTick(TickEvent.RenderTickEvent event) {
        if (Minecraft.m_91087_().m_91104_()) {
            return;
        }

        if (event.phase == TickEvent.Phase.START) {
            // Taken at START, so the fraction is already set before the frame's draws apply the
            // shaders.
            renderFrame = event.renderTickTime;
        }
    }

}
