/*
 * Lets IIconRegisters ask for sprites on the f_118259_ atlas and hands each one back once that
 * atlas is stitched. On the Pre stitch event every register names its sprites, and each name is
 * added to the atlas with its callback stored. On Post each stored name is looked up in the
 * stitched atlas and passed to all its callbacks. Events for other atlases return at once.
 */
package avaritia.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

// Must be made while the mod's event bus is current.
public class SpriteRegistryHelper {
    List<IIconRegister> registers = new ArrayList<>();
    Map<ResourceLocation, List<Consumer<TextureAtlasSprite>>> requested = new HashMap<>();

    public SpriteRegistryHelper() {
        var bus = FMLJavaModLoadingContext.get().getModEventBus();
        bus.addListener(this::pre);
        bus.addListener(this::post);
    }

    public void addIIconRegister(IIconRegister register) {
        registers.add(register);
    }

    void pre(TextureStitchEvent.Pre event) {
        if (!event.getAtlas().m_118330_().equals(TextureAtlas.f_118259_)) return;
        // Clearing on each Pre means a later stitch serves only the callbacks gathered in that
        // round, not stacked copies from earlier ones.
        requested.clear();
        for (IIconRegister register : registers) {
            register.registerIcons((name, callback) -> {
                event.addSprite(name);
                // A name asked for twice is added to the event twice but keeps both callbacks
                // under one key, so both receive the sprite.
                requested.computeIfAbsent(name, k -> new ArrayList<>()).add(callback);
            });
        }
    }

    void post(TextureStitchEvent.Post event) {
        if (!event.getAtlas().m_118330_().equals(TextureAtlas.f_118259_)) return;
        requested.forEach((name, callbacks) -> {
            var sprite = event.getAtlas().m_118316_(name);
            for (var callback : callbacks) callback.accept(sprite);
        });
    }
}
