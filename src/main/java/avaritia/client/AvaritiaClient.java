/*
 * Sets up the client side of the mod on the mod event bus: two geometry loaders named "halo" and
 * "cosmic", extra render layers on both player skin renderers, a colour handler for the
 * singularity item, an optional night-vision key, and Botania renderers when that mod is present.
 * init only adds listeners, and the registrations run when the bus fires those events. itemProp
 * registers its item property functions directly, which models can read under the names "pull",
 * "pulling", "cap", "destroyer" and "hammer".
 */
package avaritia.client;

import avaritia.client.entity.ArmorInfinityLayer;
import avaritia.client.entity.InfinityArmorModel;
import avaritia.client.entity.WingInfinityLayer;
import avaritia.client.item.WrappedModelLoader;
import avaritia.compat.Compat;
import avaritia.compat.botania.Bot;
import avaritia.config.Config;
import avaritia.handler.AdvancedHandler;
import avaritia.init.IColored;
import avaritia.init.ModTypes;
import avaritia.item.ResourceItem;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CrossbowItem;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ModelEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.lwjgl.glfw.GLFW;

public class AvaritiaClient {
    public static void init() {
        var bus = FMLJavaModLoadingContext.get().getModEventBus();
        bus.addListener(AvaritiaClient::registerLoaders);

        // The shader class hooks its own listeners here, some on this mod bus and some on the
        // Forge bus.
        AvaritiaShader.init();

        bus.addListener(AvaritiaClient::layer);
        bus.addListener(AvaritiaClient::color);
        bus.addListener(AvaritiaClient::key);
        // The Botania renderer listener is added only when Compat reports that mod as loaded.
        if (Compat.is("botania")) {
            bus.addListener(Bot::registerEntityRenderers);
        }
    }

    static void registerLoaders(ModelEvent.RegisterGeometryLoaders event) {
        // The two loader kinds share one class and differ only in the boolean flag: false for
        // "halo", true for "cosmic".
        event.register("halo", new WrappedModelLoader(false));
        event.register("cosmic", new WrappedModelLoader(true));
    }

    static void key(RegisterKeyMappingsEvent event) {
        // The config is read once, when key mappings are registered; if it is off, no mapping is
        // created here and AdvancedHandler.vision is left unassigned by this method.
        if (Config.VISION_KEY.get()) {
            AdvancedHandler.vision = new KeyMapping("key.avaritia.toggle_night_vision", GLFW.GLFW_KEY_N, "itemGroup.avaritia");
            event.register(AdvancedHandler.vision);
        }
    }

    /**
     * Both "default" and "slim" skins get the layers, so they show whichever skin model a player
     * uses.
     */
    static void layer(EntityRenderersEvent.AddLayers event) {
        add(event, "default");
        add(event, "slim");
    }

    /**
     * Adds three layers to the renderer for one skin type, each built around that same renderer.
     */
    static void add(EntityRenderersEvent.AddLayers event, String skinType) {
        LivingEntityRenderer renderer = event.getSkin(skinType);
        renderer.m_115326_(new InfinityArmorModel.PlayerRender(renderer));
        renderer.m_115326_(new WingInfinityLayer(renderer));
        renderer.m_115326_(new ArmorInfinityLayer(renderer));
    }

    public static void color(RegisterColorHandlersEvent.Item event) {
        event.register(new IColored.ItemColors(), ModTypes.singularity.get());
    }

    public static void itemProp() {
        // For the infinity bow, "pull" is 0 when no entity holds the stack or when
        // CrossbowItem.m_40932_ is true for it. Otherwise it is the difference of the two counts
        // divided by 10; for example, a difference of 20 gives 2.0.
        ItemProperties.register(ModTypes.infinity_bow.get(), new ResourceLocation("pull"), (s, w, e, i) -> {
            if (e == null) {
                return 0.0f;
            }
            return CrossbowItem.m_40932_(s) ? 0.0f : (s.m_41779_() - e.m_21212_()) / 10.0f;
        });
        // "pulling" is 1 only when there is an entity, e.m_6117_() holds, e.m_21211_() is this
        // very stack, and m_40932_ is false.
        ItemProperties.register(ModTypes.infinity_bow.get(), new ResourceLocation("pulling"), (s, w, e, i) -> e != null && e.m_6117_() && e.m_21211_() == s && !CrossbowItem.m_40932_(s) ? 1.0f : 0.0f);
        // A cluster reads 1 once its size reaches ResourceItem.CAP or more, and 0 below it.
        ItemProperties.register(ModTypes.cluster.get(), new ResourceLocation("cap"), (s, w, e, i) -> ResourceItem.getSize(s) >= ResourceItem.CAP ? 1.0f : 0);
        // Shovel and pickaxe modes are read from boolean tag keys on the stack, and each gives 1
        // or 0.
        ItemProperties.register(ModTypes.infinity_shovel.get(), new ResourceLocation("destroyer"), (s, w, e, i) -> s.m_41784_().m_128471_("destroyer") ? 1.0f : 0.0f);
        ItemProperties.register(ModTypes.infinity_pickaxe.get(), new ResourceLocation("hammer"), (s, w, e, i) -> s.m_41784_().m_128471_("hammer") ? 1.0f : 0.0f);
    }
}
