/*
 * A ShaderInstance that runs registered callbacks every time m_173363_ is called, in the order
 * they were added, before the base class's own m_173363_.
 */
package avaritia.api;

import com.mojang.blaze3d.vertex.VertexFormat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceProvider;

public class CCShaderInstance extends ShaderInstance {
    /**
     * Callbacks are never removed. Registering the same Runnable twice makes it run twice per
     * apply.
     */
    List<Runnable> applyCallbacks = new ArrayList<>();

    public CCShaderInstance(ResourceProvider provider, ResourceLocation location, VertexFormat format) throws IOException {
        super(provider, location, format);
    }

    public void onApply(Runnable callback) {
        applyCallbacks.add(callback);
    }

    @Override
    public void m_173363_() {
        for (Runnable callback : applyCallbacks) callback.run();
        super.m_173363_();
    }
}
