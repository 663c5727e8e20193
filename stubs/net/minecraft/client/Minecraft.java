// Stand-in for Minecraft 1.19.2 Minecraft: the one client instance (no window). Host-side it loads the client
// resources the way the game does at start (firing the client registration events on the mod bus, stitching the block
// atlas, baking models), and drives ticks, frames, screens and keys.
package net.minecraft.client;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.ItemModelShaper;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.client.resources.model.ModelBakery;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ClassPathResources;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.ModelEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterShadersEvent;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.lwjgl.glfw.GLFW;

public class Minecraft {
    /** GUI-scaled size of the (absent) window that screens are laid out in: 854x480 at scale 2. */
    public static final int GUI_WIDTH = 427, GUI_HEIGHT = 240;
    private static Minecraft instance;
    public LocalPlayer f_91074_;
    public ClientLevel f_91073_;
    public Screen f_91080_;
    public final Font f_91062_ = new Font();
    public final Options f_91066_ = new Options();
    private final ResourceManager resourceManager = new ClassPathResources("assets");
    private final TextureAtlas blockAtlas = new TextureAtlas(TextureAtlas.f_118259_);
    private final ModelBakery modelBakery = new ModelBakery(resourceManager, blockAtlas);
    private final ItemColors itemColors = new ItemColors();
    private final BlockColors blockColors = new BlockColors();
    private final EntityModelSet entityModels = new EntityModelSet();
    private final BlockEntityRenderDispatcher blockEntityRenderDispatcher = new BlockEntityRenderDispatcher();
    private final BlockRenderDispatcher blockRenderer = new BlockRenderDispatcher(modelBakery);
    private final ItemRenderer itemRenderer = new ItemRenderer(new ItemModelShaper(modelBakery), itemColors, new BlockEntityWithoutLevelRenderer(blockEntityRenderDispatcher, entityModels));
    private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
    private final MultiBufferSource.BufferSource bufferSource = new MultiBufferSource.BufferSource();
    private final Map<String, ShaderInstance> shaders = new LinkedHashMap<>();

    private Minecraft() {
    }

    public static synchronized Minecraft m_91087_() {
        if (instance == null) instance = new Minecraft();
        return instance;
    }

    public static Minecraft getInstance() {
        return m_91087_();
    }

    public boolean m_91104_() { return false; }

    public ItemRenderer getItemRenderer() { return itemRenderer; }

    public EntityRenderDispatcher m_91290_() { return entityRenderDispatcher; }

    public BlockEntityRenderDispatcher m_167982_() { return blockEntityRenderDispatcher; }

    public EntityModelSet m_167973_() { return entityModels; }

    /** Host-side: the client's shared buffers (GUI items and screens draw into them). */
    public MultiBufferSource.BufferSource bufferSource() { return bufferSource; }

    public void m_91152_(Screen screen) {
        f_91080_ = screen;
        if (screen != null) screen.m_6575_(this, GUI_WIDTH, GUI_HEIGHT);
    }

    /** Host-side: the model bakery holding the baked top-level models. */
    public ModelBakery getModelBakery() { return modelBakery; }

    /** Host-side: the shaders loaded through RegisterShadersEvent, by name. */
    public Map<String, ShaderInstance> shaders() { return shaders; }

    /**
     * Host-side (contract 3): the client's resource load, in the game's order: geometry loaders, shaders, entity and
     * block entity renderers, their layers, item colours, key mappings; then the item and block models are loaded
     * (through the registered loaders), the block atlas is stitched between TextureStitchEvent.Pre and Post, and the
     * models are baked.
     */
    public void loadClientResources() {
        ModelBakery.LOADERS.clear();
        ModLoader.postModBus(new ModelEvent.RegisterGeometryLoaders(ModelBakery.LOADERS));
        List<Pair<ShaderInstance, Consumer<ShaderInstance>>> shaderList = new ArrayList<>();
        ModLoader.postModBus(new RegisterShadersEvent(resourceManager, shaderList));
        for (Pair<ShaderInstance, Consumer<ShaderInstance>> p : shaderList) {
            shaders.put(p.getFirst().m_173365_(), p.getFirst());
            p.getSecond().accept(p.getFirst());
        }
        ModLoader.postModBus(new EntityRenderersEvent.RegisterRenderers());
        entityRenderDispatcher.createRenderers(new EntityRendererProvider.Context(entityRenderDispatcher, itemRenderer));
        blockEntityRenderDispatcher.createRenderers(new BlockEntityRendererProvider.Context(blockRenderer));
        ModLoader.postModBus(new EntityRenderersEvent.AddLayers(entityRenderDispatcher.renderers(), entityRenderDispatcher.playerRenderers()));
        ModLoader.postModBus(new RegisterColorHandlersEvent.Item(itemColors, blockColors));
        ModLoader.postModBus(new RegisterKeyMappingsEvent(f_91066_));
        List<ResourceLocation> models = new ArrayList<>();
        addModels(models, ForgeRegistries.ITEMS, "item/");
        addModels(models, ForgeRegistries.BLOCKS, "block/");
        Set<ResourceLocation> sprites = modelBakery.loadTopLevel(models);
        ModLoader.postModBus(new TextureStitchEvent.Pre(blockAtlas, sprites));
        blockAtlas.stitch(sprites);
        ModLoader.postModBus(new TextureStitchEvent.Post(blockAtlas));
        modelBakery.bakeTopLevel();
    }

    private static <T> void addModels(List<ResourceLocation> out, IForgeRegistry<T> registry, String folder) {
        for (T value : registry.getValues()) {
            ResourceLocation id = registry.getKey(value);
            out.add(new ResourceLocation(id.m_135827_(), folder + id.m_135815_()));
        }
    }

    /** Host-side: enters a client level with a local player (added to it) and returns the player. */
    public LocalPlayer joinLevel(GameProfile profile) {
        f_91073_ = new ClientLevel();
        f_91074_ = new LocalPlayer(f_91073_, profile);
        f_91073_.m_7967_(f_91074_);
        return f_91074_;
    }

    /** Host-side: one client tick (ClientTickEvent START and END). */
    public void clientTick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }

    /** Host-side: one frame (RenderTickEvent START and END around drawing the open screen). */
    public void renderFrame(float partialTick) {
        MinecraftForge.EVENT_BUS.post(new TickEvent.RenderTickEvent(TickEvent.Phase.START, partialTick));
        if (f_91080_ != null) renderScreen(0, 0, partialTick);
        MinecraftForge.EVENT_BUS.post(new TickEvent.RenderTickEvent(TickEvent.Phase.END, partialTick));
    }

    /** Host-side: draws the open screen as ForgeHooksClient.drawScreen does (ScreenEvent.Render.Pre, render, Post). */
    public void renderScreen(int mouseX, int mouseY, float partialTick) {
        PoseStack poseStack = new PoseStack();
        if (!MinecraftForge.EVENT_BUS.post(new ScreenEvent.Render.Pre(f_91080_, poseStack, mouseX, mouseY, partialTick))) {
            f_91080_.m_6305_(poseStack, mouseX, mouseY, partialTick);
            MinecraftForge.EVENT_BUS.post(new ScreenEvent.Render.Post(f_91080_, poseStack, mouseX, mouseY, partialTick));
        }
        bufferSource.m_109911_();
    }

    /** Host-side: presses and releases a key (GLFW code): InputEvent.Key for each on the Forge bus. */
    public void pressKey(int keyCode) {
        MinecraftForge.EVENT_BUS.post(new InputEvent.Key(keyCode, 0, GLFW.GLFW_PRESS, 0));
        MinecraftForge.EVENT_BUS.post(new InputEvent.Key(keyCode, 0, GLFW.GLFW_RELEASE, 0));
    }
}
