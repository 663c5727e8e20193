// Stand-in for Minecraft 1.19.2 Minecraft.
package net.minecraft.client;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.datafixers.util.Pair;
import java.util.*;
import java.util.function.Consumer;
import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.client.resources.model.ModelBakery;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.*;
import org.lwjgl.glfw.GLFW;

public class Minecraft {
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

	private Minecraft() {}

	public static synchronized Minecraft m_91087_() {
		if (instance == null) instance = new Minecraft();
		return instance;
	}

	public static Minecraft getInstance() { return m_91087_(); }

	public boolean m_91104_() { return false; }

	public ItemRenderer getItemRenderer() { return itemRenderer; }

	public EntityRenderDispatcher m_91290_() { return entityRenderDispatcher; }

	public BlockEntityRenderDispatcher m_167982_() { return blockEntityRenderDispatcher; }

	public EntityModelSet m_167973_() { return entityModels; }

	public MultiBufferSource.BufferSource bufferSource() { return bufferSource; }

	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		if (screen != null) screen.m_6575_(this, GUI_WIDTH, GUI_HEIGHT);
	}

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

	public LocalPlayer joinLevel(GameProfile profile) {
		f_91073_ = new ClientLevel();
		f_91074_ = new LocalPlayer(f_91073_, profile);
		f_91073_.m_7967_(f_91074_);
		return f_91074_;
	}

	public void clientTick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	public void renderScreen(int mouseX, int mouseY, float partialTick) {
		PoseStack poseStack = new PoseStack();
		if (!MinecraftForge.EVENT_BUS.post(new ScreenEvent.Render.Pre(f_91080_, poseStack, mouseX, mouseY, partialTick))) {
			f_91080_.m_6305_(poseStack, mouseX, mouseY, partialTick);
			MinecraftForge.EVENT_BUS.post(new ScreenEvent.Render.Post(f_91080_, poseStack, mouseX, mouseY, partialTick));
		}
		bufferSource.m_109911_();
	}

}
