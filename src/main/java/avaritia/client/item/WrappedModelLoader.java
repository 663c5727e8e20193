package avaritia.client.item;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.mojang.datafixers.util.Pair;

import it.unimi.dsi.fastutil.ints.IntArrayList;
import it.unimi.dsi.fastutil.ints.IntList;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.client.renderer.block.model.BlockModel;
import net.minecraft.client.renderer.block.model.ItemOverrides;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.client.resources.model.Material;
import net.minecraft.client.resources.model.ModelBakery;
import net.minecraft.client.resources.model.ModelState;
import net.minecraft.client.resources.model.UnbakedModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraftforge.client.model.geometry.IGeometryBakingContext;
import net.minecraftforge.client.model.geometry.IGeometryLoader;
import net.minecraftforge.client.model.geometry.IUnbakedGeometry;

/**
 * Reads the item model JSON into either a Cosmic or a Halo geometry, depending on the flag given
 * at construction.
 */
public class WrappedModelLoader implements IGeometryLoader {

    boolean cosm;
    public WrappedModelLoader(boolean c) { cosm = c; }
    
    @Override
    public IUnbakedGeometry read(JsonObject json, JsonDeserializationContext ctx) throws JsonParseException {
        // The "cosmic" and "loader" keys are removed so the rest parses as a plain BlockModel
        // rather than through this loader again. mob is the same object as json, so the caller's
        // JSON is changed too.
        if (cosm) {
            final String mk = "mask", ck = "cosmic", lk = "layer0";
            JsonObject mob = json.getAsJsonObject();
            JsonObject cos = json.getAsJsonObject(ck);
            mob.remove(ck);
            mob.remove("loader");
            // Without a "cosmic" object, "mask" is used when textures has a mask entry, otherwise
            // "layer0". With one, its "mask" value picks between the two the same way.
            String t = cos == null ?
                json.getAsJsonObject("textures").get(mk) == null ? lk : mk :
                GsonHelper.m_13906_(cos, mk).isEmpty() ? lk : mk;
            return new Cosmic(ctx.deserialize(mob, BlockModel.class), t);
        }
        final String hk = "halo";
        JsonObject mob = json.getAsJsonObject();
        JsonObject alo = json.getAsJsonObject(hk);
        // layerColors is optional; when absent the list stays empty.
        IntList col = new IntArrayList();
        JsonArray clr = json.getAsJsonArray("layerColors");
        if (clr != null) for (JsonElement e : clr) col.add(e.getAsInt());
        mob.remove(hk);
        mob.remove("loader");
        // The texture key is always "halo". color, size and pulse are read from the "halo"
        // object.
        return new Halo(ctx.deserialize(mob, BlockModel.class), col, hk, GsonHelper.m_13927_(alo, "color"),
                GsonHelper.m_13927_(alo, "size"), GsonHelper.m_13912_(alo, "pulse"));
    }
    
    /**
     * mat is set only in getMaterials, so that must run before bake.
     */
    class Cosmic implements IUnbakedGeometry<Cosmic> {
        
        BlockModel mod;
        String tex;
        Material mat;
        
        Cosmic(BlockModel m, String t) {
            mod = m;
            tex = t;
        }
        
        @Override
        public BakedModel bake(IGeometryBakingContext ctx, ModelBakery br, Function<Material, TextureAtlasSprite> sf, ModelState ms, ItemOverrides or, ResourceLocation rl) {
            return new WrappedModel(mod.m_111449_(br, mod, sf, ms, rl, true), sf.apply(mat));
        }
        
        @Override
        public Collection<Material> getMaterials(IGeometryBakingContext ctx, Function<ResourceLocation, UnbakedModel> f, Set<Pair<String, String>> errs) {
            Set<Material> mats = new HashSet<>();
            mat = ctx.getMaterial(tex);
            // Unless the mask texture was chosen, the material points at the layer0 location with
            // "_mask" appended.
            if (tex != "mask") mat.f_119188_ = new ResourceLocation(mod.m_111480_("layer0").m_119203_() + "_mask");
            mats.add(mat);
            mats.addAll(mod.m_5500_(f, errs));
            return mats;
        }
    }
    
    class Halo implements IUnbakedGeometry<Halo> {
        
        BlockModel mod;
        IntList col;
        String tex;
        int cols, size;
        boolean pulse;
        Material mat;
        
        Halo(BlockModel m, IntList c, String t, int p, int s, boolean pu) {
            mod = m;
            col = c;
            tex = t;
            cols = p;
            size = s;
            pulse = pu;
        }
        
        @Override
        public BakedModel bake(IGeometryBakingContext ctx, ModelBakery br, Function<Material, TextureAtlasSprite> sf, ModelState ms, ItemOverrides or, ResourceLocation rl) {
            return new WrappedModel(WrappedModel.layer(mod.m_111449_(br, mod, sf, ms, rl, false), col), sf.apply(mat), cols, size, pulse);
        }
        
        @Override
        public Collection<Material> getMaterials(IGeometryBakingContext ctx, Function<ResourceLocation, UnbakedModel> f, Set<Pair<String, String>> errs) {
            Set<Material> mats = new HashSet<>();
            mat = ctx.getMaterial(tex);
            // read always passes "halo", so the material location is rebuilt under the
            // avaritia:item/ path, keeping only the original path.
            if (tex != null) mat.f_119188_ = new ResourceLocation("avaritia:item/" + mat.m_119203_().m_135815_());
            mats.add(mat);
            mats.addAll(mod.m_5500_(f, errs));
            return mats;
        }
    }
}
