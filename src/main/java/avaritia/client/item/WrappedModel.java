/*
 * Wraps a baked item model so it draws with extra effects: either a mask layer drawn through
 * AvaritiaShader over the normal item, or a coloured halo quad behind the item in GUI views with
 * an optional random pulse. The overrides object records the entity and level each time it
 * resolves a model, and renderWrapped passes those stored values back into the base model's
 * overrides. renderItem picks one of three static perspective states by item kind and stores it in
 * parentState, which applyTransform reads. Static helpers bake sprite layers into quads, unpack
 * packed vertex data by format, and bake recoloured copies of quads so a tint is fixed into the
 * vertex colours.
 */
package avaritia.client.item;

import avaritia.api.CCModel;
import avaritia.api.Colour;
import avaritia.api.IVertexConsumer;
import avaritia.api.Quad;
import avaritia.client.AvaritiaShader;
import avaritia.init.ModTypes;
import avaritia.init.Singularity;
import avaritia.init.SingularityRegistry;
import avaritia.item.ResourceItem;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMap.Builder;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.blaze3d.vertex.VertexFormat;
import com.mojang.blaze3d.vertex.VertexFormat.Mode;
import com.mojang.blaze3d.vertex.VertexFormatElement;
import com.mojang.math.Quaternion;
import com.mojang.math.Transformation;
import com.mojang.math.Vector3f;

import it.unimi.dsi.fastutil.ints.IntList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.function.Function;
import java.util.function.Predicate;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderStateShard;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.model.BlockElement;
import net.minecraft.client.renderer.block.model.BlockElementFace;
import net.minecraft.client.renderer.block.model.FaceBakery;
import net.minecraft.client.renderer.block.model.ItemModelGenerator;
import net.minecraft.client.renderer.block.model.ItemOverrides;
import net.minecraft.client.renderer.block.model.ItemTransform;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.block.model.ItemTransforms.TransformType;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.client.resources.model.ModelState;
import net.minecraft.client.resources.model.SimpleBakedModel;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.block.state.BlockState;

import org.apache.commons.lang3.tuple.Pair;

/**
 * The cosm flag set by the two effect constructors decides which fields renderItem uses: mask is
 * only built by the cosmos constructor, halo and halo2 only by the halo constructor.
 */
@SuppressWarnings("deprecation")
class WrappedModel implements IItemRenderer {
    /**
     * Read during construction, so a Minecraft instance must already exist when a WrappedModel is
     * built.
     */
    ItemRenderer itemRenderer = Minecraft.getInstance().getItemRenderer();
    List<BakedQuad> mask;
    BakedQuad halo, halo2;
    boolean pulse, cosm;
    BakedModel baseModel;
    /**
     * Written by the overrides object during resolution and read by renderWrapped; either may be
     * null.
     */
    LivingEntity entity;
    ClientLevel world;

    WrappedModel(BakedModel model) {
        this.baseModel = model;
        // Starts from the base model's own transforms; renderItem later replaces it with one of
        // the static defaults.
        parentState = stateFromItemTransforms(model.m_7442_());
    }

    WrappedModel(BakedModel model, TextureAtlasSprite cosmos) {
        this(model);
        this.cosm = true;
        // Baked from the one cosmos sprite; a null sprite makes bakeItem throw through
        // checkArgument.
        mask = bakeItem(cosmos);
    }

    WrappedModel(BakedModel model, TextureAtlasSprite sprite, int color, int haloSize, boolean pulse) {
        this(model);
        this.cosm = false;
        halo = halo(sprite, haloSize, color);
        // halo2 overhangs twice as far: haloSize 4 gives 0.25 beyond each edge for halo and 0.5
        // for halo2.
        halo2 = halo(sprite, haloSize * 2, color);
        this.pulse = pulse;
    }

    ItemOverrides overrides = new ItemOverrides() {
        @Override
        public BakedModel m_173464_(BakedModel originalModel, ItemStack stack, ClientLevel world, LivingEntity entity, int i) {
            WrappedModel.this.entity = entity;
            // With no world given, the entity's f_19853_ is used; with neither, world stays null.
            WrappedModel.this.world = world == null ? entity == null ? null : (ClientLevel) entity.f_19853_ : world;
            // The cosmos form lets the base model's own overrides choose the model; the halo form
            // returns the model it was given.
            if (cosm) return baseModel.m_7343_().m_173464_(originalModel, stack, world, entity, i);
            return originalModel;
        }
    };

    public void renderItem(ItemStack item, TransformType transform, PoseStack ms, MultiBufferSource buffers, int light, int overlay) {
        // The state is replaced on every call; the infinity bow is matched directly as well as
        // through the BowItem check.
        if (item.m_41720_() instanceof TieredItem)
            parentState = DEFAULT_TOOL;
        else if (item.m_41720_() == ModTypes.infinity_bow.get()||item.m_41720_() instanceof BowItem)
            parentState = DEFAULT_BOW;
        else
            parentState = DEFAULT_ITEM;
        // The plain item is drawn first and the mask quads are drawn over it with the shader.
        if (cosm) {
            renderWrapped(item, ms, buffers, light, overlay, true);

            // The m_109911_ call runs only for a BufferSource, after the plain item is queued and
            // before the shader view and opacity are set.
            if (buffers instanceof MultiBufferSource.BufferSource)
                ((MultiBufferSource.BufferSource) buffers).m_109911_();
            AvaritiaShader.setView(transform);
            if(item.m_41720_() == ModTypes.cluster.get()){
                // The float cast comes first so the division is not an integer one; a cluster at
                // half of CAP gets opacity 0.5.
                AvaritiaShader.opacity.m_5985_((float)ResourceItem.getSize(item)/ResourceItem.CAP);
            }else{
                AvaritiaShader.opacity.m_5985_(1);
            }
            // The render type's shader state takes a supplier, so AvaritiaShader.shader is read
            // when that state is used, not when this line runs.
            this.itemRenderer.m_115162_(ms, buffers.m_6299_(RenderType.m_173215_("", DefaultVertexFormat.f_85812_, Mode.QUADS, 0, true, true, RenderType.CompositeState.m_110628_().m_173292_(new RenderStateShard.ShaderStateShard(() -> AvaritiaShader.shader)).m_173290_(RenderType.f_110146_).m_110685_(RenderType.f_110139_).m_110687_(RenderType.f_110115_).m_110671_(RenderType.f_110152_).m_110691_(true))), mask, item, light, overlay);
        } else {
            // The halo is drawn only in GUI; other transforms draw just the item.
            if (transform == TransformType.GUI) {
                Singularity sing = SingularityRegistry.getSingularity(item);
                // A singularity whose id path is "clay" gets the doubled halo2; a null singularity
                // falls back to halo.
                BakedQuad quad = item.m_41720_() == ModTypes.singularity.get() && sing != null && sing.getId().m_135815_().equals("clay") ? halo2 : halo;
                this.itemRenderer.m_115162_(ms, buffers.m_6299_(RenderType.m_173215_("item", DefaultVertexFormat.f_85812_, Mode.QUADS, 256, true, true, RenderType.CompositeState.m_110628_().m_173292_(RenderType.f_173064_).m_173290_(new RenderStateShard.TextureStateShard(TextureAtlas.f_118259_, false, false)).m_110685_(RenderType.f_110139_).m_110675_(RenderType.f_110129_).m_110671_(RenderType.f_110152_).m_110677_(RenderType.f_110154_).m_110687_(RenderType.f_110115_).m_110691_(true))), Collections.singletonList(quad), item, light, overlay);
                if (pulse) {
                    // s lies in [0.95, 1.10) and t recentres it: for s = 1.05, t = -0.025 and the
                    // centre 0.5 maps to -0.025 + 0.525 = 0.5. The scale comes after the halo is
                    // drawn, so only the item below pulses.
                    double s = 0.15 * new Random().nextDouble() + 0.95;
                    double t = (1 - s) / 2;
                    ms.m_85837_(t, t, 0);
                    ms.m_85841_((float) s, (float) s, 1.0001f);
                }
            }
            // Draws with the pose as left above, including any pulse scale.
            renderWrapped(item, ms, buffers, light, overlay, true);
        }
    }

    /**
     * Returns the same model when there are no colours; otherwise every per-direction list and the
     * unsided list are recoloured, the other properties are copied, and the overrides become
     * f_111734_.
     */
    static BakedModel layer(BakedModel model, IntList colours) {
        if (colours.isEmpty()) return model;
        Map<Direction, List<BakedQuad>> faceQuads = new HashMap<>();
        for (Direction face : Direction.values()) {
            faceQuads.put(face, quads(model.m_213637_(null, face, RandomSource.m_216327_()), colours));
        }
        return new SimpleBakedModel(quads(model.m_213637_(null, null, RandomSource.m_216327_()), colours), faceQuads, model.m_7539_(), model.m_7521_(), model.m_7541_(), model.m_6160_(), model.m_7442_(), ItemOverrides.f_111734_);
    }

    protected void renderWrapped(ItemStack stack, PoseStack ms, MultiBufferSource buffers, int light, int overlay, boolean fabulous) {
        // Same as the full form with an identity wrapper, so the consumer is used unchanged.
        renderWrapped(stack, ms, buffers, light, overlay, fabulous, Function.identity());
    }

    /**
     * Resolves the base model through its overrides on each draw, using the stored world and
     * entity and seed 0. The buffer comes from the stack's render type for the fabulous flag and
     * the stack's m_41790_ flag, and wrapper may decorate it.
     */
    protected void renderWrapped(ItemStack stack, PoseStack ms, MultiBufferSource buffers, int light, int overlay, boolean fabulous, Function<VertexConsumer, VertexConsumer> wrapper) {
        Minecraft.getInstance().getItemRenderer()
                .m_115189_(baseModel.m_7343_().m_173464_(baseModel, stack, world, entity, 0), stack, light, overlay, ms,
                        wrapper.apply(ItemRenderer.m_115211_(buffers, ItemBlockRenderTypes.m_109279_(stack, fabulous), true, stack.m_41790_())));
    }

    public List<BakedQuad> getQuads(BlockState state, Direction side, Random rand) {
        // No quads come from this model itself; everything is drawn in renderItem.
        return Collections.emptyList();
    }

    /**
     * This flag and the two below are passed straight through from baseModel.
     */
    public boolean m_7541_() {
        return baseModel.m_7541_();
    }

    public boolean m_7539_() {
        return baseModel.m_7539_();
    }

    public boolean m_7547_() {
        return baseModel.m_7547_();
    }

    public ItemOverrides m_7343_() {
        // Returning the capturing object is what lets a resolution store the entity and world.
        return overrides;
    }

    /**
     * Assigned only with PerspectiveModelState values in this code, so the cast in
     * getModelTransform holds for them.
     */
    ModelState parentState;
    /**
     * Assigned at the start of the static block, before flipLeft reads it there.
     */
    static Transformation flipX;

    public TextureAtlasSprite m_6160_() {
        return baseModel.m_6160_();
    }

    <E> void checkArgument(E p, Predicate<E> condition) {
        // Throws when the predicate is true, the reverse of a usual check: the condition names the
        // bad case.
        if (condition.test(p)) throw new RuntimeException();
    }

    List<BakedQuad> bakeItem(TextureAtlasSprite... textures) {
        return bakeItem(Transformation.m_121093_(), textures);
    }

    /**
     * The true flag reads the rotation components as degrees; the fourth argument is null.
     */
    static Transformation create(Vector3f translation, Vector3f rotation, Vector3f scale) {
        return new Transformation(translation, new Quaternion(rotation.m_122239_(), rotation.m_122260_(), rotation.m_122269_(), true), scale, null);
    }

    static Transformation create(ItemTransform modelTransform) {
        // A transform equal to f_111754_ maps to identity without building a quaternion.
        if (ItemTransform.f_111754_.equals(modelTransform)) return Transformation.m_121093_();
        return create(modelTransform.f_111756_, modelTransform.f_111755_, modelTransform.f_111757_);
    }

    public static ModelState stateFromItemTransforms(ItemTransforms tr) {
        // This is an identity check, so an equal but different instance still goes through the
        // loop and gets an entry for each TransformType.
        if (tr == ItemTransforms.f_111786_)
            return new PerspectiveModelState(ImmutableMap.of());
        Builder<TransformType, Transformation> map = ImmutableMap.builder();
        for (TransformType type : TransformType.values()) {
            map.put(type, create(tr.m_111808_(type)));
        }
        return new PerspectiveModelState(map.build());
    }

    static PerspectiveModelState DEFAULT_ITEM;
    static PerspectiveModelState DEFAULT_TOOL;
    static PerspectiveModelState DEFAULT_BOW;

    /**
     * f = size / 16 makes the quad run from -f to 1 + f in x and y at z = 0; size 4 gives a
     * 1.5-wide square from -0.25 to 1.25, with the whole sprite stretched over it.
     */
    BakedQuad halo(TextureAtlasSprite tex, int size, int color) {
        double f = (double) size / 16;
        double l = 0 - f;
        double h = 1 + f;

        float minU, maxU, minV, maxV;
        minU = tex.m_118409_();
        maxU = tex.m_118410_();
        minV = tex.m_118411_();
        maxV = tex.m_118412_();

        Quad quad = new Quad(0);
        quad.reset(CCModel.BLOCK);
        quad.setTexture(tex);
        // Corners run top right, top left, bottom left, bottom right, counter-clockwise seen from
        // +z, with UV corners matching so the sprite is not mirrored.
        vert(quad.vertices[0], h, h, 0, maxU, minV);
        vert(quad.vertices[1], l, h, 0, minU, minV);
        vert(quad.vertices[2], l, l, 0, minU, maxV);
        vert(quad.vertices[3], h, l, 0, maxU, maxV);
        // color, not the sprite, sets the vertex colour of every corner.
        for (int i = 0; i < 4; i++) {// color
            // Each corner takes all four RGBA components from a new Colour.
            System.arraycopy(new Colour(color).getRGBA(), 0, quad.vertices[i].color, 0, 4);
        }
        quad.calculateOrientation(true);

        return quad.bake();
    }

    /**
     * Writes only position and UV into one vertex; its colour is set separately.
     */
    void vert(Quad q, double x, double y, double z, double u, double v) {
        q.vec[0] = (float) x;
        q.vec[1] = (float) y;
        q.vec[2] = (float) z;
        q.uv[0] = (float) u;
        q.uv[1] = (float) v;
    }

    static {

        // Scales x by -1, mirroring across the x axis; flipLeft uses it on both sides of a
        // transform.
        flipX = new Transformation(null, null, new Vector3f(-1, 1, 1), null);

        // One first-person transform is shared by all three defaults.
        Transformation fir = create(1.13f, 3.2f, 1.13f, 0, -90, 25, 0.68f);

        Map<TransformType, Transformation> map = new HashMap<>();
        Transformation thir = create(0, 3, 1, 0, 0, 0, 0.55f);
        // Ground, head and both hands form the item default; an entry missing from a map is up to
        // PerspectiveModelState.
        map.put(TransformType.GROUND, create(0, 2, 0, 0, 0, 0, 0.5f));
        map.put(TransformType.HEAD, create(0, 13, 7, 0, 180, 0, 1));
        map.put(TransformType.THIRD_PERSON_RIGHT_HAND, thir);
        map.put(TransformType.THIRD_PERSON_LEFT_HAND, flipLeft(thir));
        map.put(TransformType.FIRST_PERSON_RIGHT_HAND, fir);
        map.put(TransformType.FIRST_PERSON_LEFT_HAND, flipLeft(fir));
        DEFAULT_ITEM = new PerspectiveModelState(ImmutableMap.copyOf(map));

        map = new HashMap<>();
        // Tools differ from items only in third person: rotated -90 about y and 55 about z at
        // scale 0.85.
        thir = create(0, 4, 0.5f, 0, -90, 55, 0.85f);
        map.put(TransformType.GROUND, create(0, 2, 0, 0, 0, 0, 0.5f));
        map.put(TransformType.HEAD, create(0, 13, 7, 0, 180, 0, 1));
        map.put(TransformType.THIRD_PERSON_RIGHT_HAND, thir);
        map.put(TransformType.THIRD_PERSON_LEFT_HAND, flipLeft(thir));
        map.put(TransformType.FIRST_PERSON_RIGHT_HAND, fir);
        map.put(TransformType.FIRST_PERSON_LEFT_HAND, flipLeft(fir));
        DEFAULT_TOOL = new PerspectiveModelState(ImmutableMap.copyOf(map));

        map = new HashMap<>();
        thir = create(-1, -2, 2.5f, -80, 260, -40, 0.9f);
        map.put(TransformType.GROUND, create(0, 2, 0, 0, 0, 0, 0.5f));
        // The bow default maps FIXED where the other two map HEAD.
        map.put(TransformType.FIXED, create(0, 0, 0, 0, 180, 0, 1));
        map.put(TransformType.THIRD_PERSON_RIGHT_HAND, thir);
        map.put(TransformType.THIRD_PERSON_LEFT_HAND, flipLeft(thir));
        map.put(TransformType.FIRST_PERSON_RIGHT_HAND, fir);
        map.put(TransformType.FIRST_PERSON_LEFT_HAND, flipLeft(fir));
        DEFAULT_BOW = new PerspectiveModelState(ImmutableMap.copyOf(map));
    }

    static Transformation create(float x, float y, float z, float rx, float ry, float rz, float s) {
        // Translation is given in sixteenths: y = 3 becomes 0.1875. Angles are in degrees and one
        // factor scales all three axes.
        return new Transformation(new Vector3f(x / 16, y / 16, z / 16), new Quaternion(rx, ry, rz, true), new Vector3f(s, s, s), null);
    }

    public static Transformation flipLeft(Transformation trans) {
        // Composes flipX, trans, flipX, giving the mirror image; a translation (1, 3, 1) becomes
        // (-1, 3, 1).
        return flipX.m_121096_(trans).m_121096_(flipX);
    }

    List<BakedQuad> bakeItem(Transformation meshTransform, TextureAtlasSprite... textures) {
        // Throws on a null array or any null sprite.
        checkArgument(textures, this::isNullOrContainsNull);

        LinkedList<BakedQuad> quads = new LinkedList<>();

        for (int i = 0; i < textures.length; i++) {
            TextureAtlasSprite tex = textures[i];

            // Texture i becomes layer "layer" + i, with i as the first argument to the generator.
            List<BlockElement> unbaked = new ItemModelGenerator().m_111638_(i, "layer" + i, tex);
            for (Iterator<BlockElement> biter = unbaked.iterator(); biter.hasNext(); ) {
                BlockElement bpart = biter.next();

                for (Iterator<Entry<Direction, BlockElementFace>> iter = bpart.f_111310_.entrySet().iterator(); iter.hasNext(); ) {
                    Entry<Direction, BlockElementFace> e = iter.next();

                    // Every face of every generated element becomes one quad, baked with an empty
                    // perspective state and a fixed location.
                    quads.add(new FaceBakery()
                            .m_111600_(bpart.f_111308_, bpart.f_111309_, e.getValue(), tex, e.getKey(), new PerspectiveModelState(ImmutableMap.of()), bpart.f_111311_, bpart.f_111312_, new ResourceLocation("avaritia", "dynamic")));
                }
            }
        }

        return quads;
    }

    static List<BakedQuad> quads(List<BakedQuad> base, IntList colours) {
        // Keeps the input order and length; each quad is recoloured or passed through by quad.
        List<BakedQuad> quads = new ArrayList<>(base.size());
        for (BakedQuad quad : base) {
            quads.add(quad(quad, colours));
        }
        return quads;
    }

    /**
     * A concurrent map, so callers on several threads share one computed mapping per format pair.
     */
    static final ConcurrentMap<Pair<VertexFormat, VertexFormat>, int[]> formatMaps = new ConcurrentHashMap<>();

    /**
     * Static fields run in textual order, so this is built after the static block, which does not
     * use it.
     */
    static final int[] DEFAULT_MAPPING = generateMapping(DefaultVertexFormat.f_85811_, DefaultVertexFormat.f_85811_);

    public static int[] mapFormats(VertexFormat from, VertexFormat to) {
        // The most common pair skips the map; other pairs are computed once and cached.
        if (from.equals(DefaultVertexFormat.f_85811_) && to.equals(DefaultVertexFormat.f_85811_)) {
            return DEFAULT_MAPPING;
        }
        return formatMaps.computeIfAbsent(Pair.of(from, to), p -> generateMapping(p.getLeft(), p.getRight()));
    }

    /**
     * Each source element maps to the first destination element with the same usage and m_86049_.
     * With no match the entry equals the destination count, which putBakedQuad treats as absent.
     */
    static int[] generateMapping(VertexFormat from, VertexFormat to) {
        ImmutableList<VertexFormatElement> srcElements = from.m_86023_();
        ImmutableList<VertexFormatElement> destElements = to.m_86023_();

        int[] eMap = new int[srcElements.size()];

        for (int e = 0; e < eMap.length; e++) {
            VertexFormatElement src = srcElements.get(e);
            int j;
            for (j = 0; j < destElements.size(); j++) {
                VertexFormatElement dest = destElements.get(j);
                if (src.m_86048_() == dest.m_86048_() && src.m_86049_() == dest.m_86049_()) {
                    break;
                }
            }
            eMap[e] = j;
        }

        return eMap;
    }

    static void unpack(int[] from, float[] to, VertexFormat formatFrom, int v, int e) {
        int unpackedLength = 4;
        int length = Math.min(unpackedLength, to.length);
        VertexFormatElement formatElement = formatFrom.m_86023_().get(e);
        // Byte offset of the element: vertex index times vertex stride plus the element's own
        // offset.
        int off = v * formatFrom.m_86020_() + formatFrom.getOffset(e);
        int count = formatElement.getElementCount();
        VertexFormatElement.Type type = formatElement.m_86041_();
        VertexFormatElement.Usage usage = formatElement.m_86048_();
        int size = type.m_86074_();
        // Builds a mask of size bytes: 1 gives 255, 2 gives 65535, and 4 overflows 256 << 24 to 0,
        // so the mask is -1, all bits.
        int mask = ((256 << ((8 * size) - 8)) - 1);
        for (int i = 0; i < length; i++) {
            if (i < count) {
                int pos = off + size * i;
                // index picks the int holding the first byte and offset the byte within it, byte 0
                // being the low bits.
                int index = pos >> 2;
                int offset = pos & 3;
                int bits = from[index];
                bits >>>= offset * 8;
                // A component crossing an int boundary takes its high bytes from the next int:
                // size 2 at byte 3 starts in int 0 and ends in int 1.
                if (((pos + size - 1) / 4) != index) {
                    bits |= from[index + 1] << ((4 - offset) * 8);
                }
                bits &= mask;
                if (type == VertexFormatElement.Type.FLOAT) {
                    to[i] = Float.intBitsToFloat(bits);
                } else if (type == VertexFormatElement.Type.UBYTE || type == VertexFormatElement.Type.USHORT) {
                    // Unsigned types scale to [0, 1] by the mask: UBYTE 128 gives 128 / 255, about
                    // 0.502.
                    to[i] = (float) bits / mask;
                } else if (type == VertexFormatElement.Type.UINT) {
                    to[i] = (float) ((double) (bits & 0xffffffffL) / 0xffffffffL);
                } else if (type == VertexFormatElement.Type.BYTE) {
                    // Signed types divide by half the mask: BYTE -127 gives -127 / 127 = -1.
                    to[i] = (float) (byte) bits / (mask >> 1);
                } else if (type == VertexFormatElement.Type.SHORT) {
                    to[i] = (float) (short) bits / (mask >> 1);
                } else if (type == VertexFormatElement.Type.INT) {
                    to[i] = (float) ((double) (bits & 0xffffffffL) / 0x7fffffffL);
                }
            } else {
                // Components the element lacks are padded: the fourth position component becomes 1
                // and every other becomes 0.
                to[i] = (i == 3 && usage == VertexFormatElement.Usage.POSITION) ? 1 : 0;
            }
        }
    }

    static void putBakedQuad(IVertexConsumer consumer, BakedQuad quad) {
        // Quad-level data goes first: sprite, direction, tint index only when the quad has one,
        // and the shading flag.
        consumer.setTexture(quad.m_173410_());
        consumer.setQuadOrientation(quad.m_111306_());
        if (quad.m_111304_())
            consumer.setQuadTint(quad.m_111305_());
        consumer.setApplyDiffuseLighting(quad.m_111307_());

        float[] data = new float[4];
        VertexFormat formatFrom = consumer.getVertexFormat();
        VertexFormat formatTo = DefaultVertexFormat.f_85811_;
        int countFrom = formatFrom.m_86023_().size();
        int countTo = formatTo.m_86023_().size();
        // The baked data is read in f_85811_ layout, so each consumer element is looked up there
        // and unpacked by that format.
        int[] eMap = mapFormats(formatFrom, formatTo);
        for (int v = 0; v < 4; v++)
            for (int e = 0; e < countFrom; e++) {
                if (eMap[e] != countTo) {
                    unpack(quad.m_111303_(), data, formatTo, v, eMap[e]);
                    consumer.put(e, data);
                } else {
                    // A consumer element with no match in the baked layout receives an empty
                    // array.
                    consumer.put(e, new float[0]);
                }
            }
    }

    static BakedQuad quad(BakedQuad baked, IntList colours) {
        // Tint index -1, or one past the list, leaves the quad as is.
        int ind = baked.m_111305_();
        // avoid re-tinting broken quads
        if (ind == -1 || ind >= colours.size())
            return baked;

        int tint = colours.getInt(ind);
        // Opaque white would not change the colour, so the quad is returned untouched.
        if (tint == 0xFFFFFFFF)
            return baked;

        Quad quad = new Quad(0);
        quad.reset(CCModel.BLOCK);
        putBakedQuad(quad, baked);
	
	    // The alpha byte is ignored and vertex alpha is kept: 0xFFFF8000 gives r 1.0, g about
	    // 0.502, b 0.
	    float r = (float)(tint >> 16 & 0xFF) / 0xFF;
        float g = (float)(tint >> 8 & 0xFF) / 0xFF;
        float b = (float)(tint & 0xFF) / 0xFF;
        for (Quad vertex : quad.vertices) {
            vertex.color[0] *= r;
            vertex.color[1] *= g;
            vertex.color[2] *= b;
        }
        // Clearing the index means a later pass through quad returns this result unchanged.
        quad.tintIndex = -1;
        return quad.bake();
    }

    /**
     * Applies the current parentState for the transform type: translation, then scale, then both
     * rotations, with an extra 180 degree turn about f_122224_ for the left hand, and returns this
     * model.
     */
    @Override
    public BakedModel applyTransform(TransformType transformType, PoseStack mat, boolean leftHandHackery) {
        PerspectiveModelState state = getModelTransform();
        Transformation trans = state.getTransform(transformType);
        Vector3f translation = trans.m_175940_();
        Vector3f scale = trans.m_175941_();
        if (state != null) {
            mat.m_85837_(translation.m_122239_(), translation.m_122260_(), translation.m_122269_());
            mat.m_85841_(scale.m_122239_(), scale.m_122260_(), scale.m_122269_());
            mat.m_85845_(trans.m_175942_());
            mat.m_85845_(trans.m_121105_());
            if (leftHandHackery)
                mat.m_85845_(Vector3f.f_122224_.m_122240_(180f));
            return this;
        }

        return IItemRenderer.super.applyTransform(transformType, mat, leftHandHackery);
    }

    public PerspectiveModelState getModelTransform() {
        // Yields whichever state was last assigned, by the constructor or the latest renderItem.
        return (PerspectiveModelState) parentState;
    }

    <T> boolean isNullOrContainsNull(T[] array) {
        // A null array counts as bad; an empty array does not.
        if (array != null) {
            for (T t : array) {
                if (t == null) return true;
            }
            return false;
        }
        return true;
    }

}
