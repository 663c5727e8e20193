/*
 * Keeps the map of singularity definitions, loads it on the server from JSON files in the config
 * folder and mirrors it to clients over a network channel. loadSingularities writes default files
 * when needed, then parses each .json file into a Singularity and keeps the enabled ones in the
 * static sings map. On datapack sync, onDatapackSync builds a message. send serializes the static
 * map, get rebuilds a list on the receiver and stores it in the static singularities field through
 * the constructor, and run swaps that list into sings. getSingularity and getItemForSingularity
 * link item stacks to entries through an "Id" string in the stack's tag.
 */
package avaritia.init;

import avaritia.compat.Compat;
import avaritia.config.Config;

import com.google.common.collect.Lists;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.event.OnDatapackSyncEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.commons.io.IOUtils;
import org.apache.commons.io.filefilter.FileFilterUtils;

public class SingularityRegistry
{
    /**
     * The channel reports version "1.0" and both acceptance predicates return true, so peers with
     * any version string are accepted.
     */
    public static SimpleChannel channel = NetworkRegistry.newSimpleChannel(new ResourceLocation("avaritia", "main"), () -> "1.0", s -> true, s -> true);
    public static SingularityRegistry INSTANCE = new SingularityRegistry();
    /**
     * Shared by the server loader and the client sync path; the LinkedHashMap keeps insertion
     * order, and both loading and syncing clear it before refilling.
     */
    static Map<ResourceLocation, Singularity> sings = new LinkedHashMap<>();
    static int id = 0;
    /**
     * Returns the counter and then advances it, so successive calls anywhere give 0, 1, 2 and so
     * on.
     */
    public static int id()
    {
        return id++;
    }

    //on datapack sync send to client
    @SubscribeEvent
    public void onDatapackSync(OnDatapackSyncEvent e)
    {
        // The constructor receives a fresh copy of the loaded list and also stores it in the
        // static singularities field.
        SingularityRegistry m = new SingularityRegistry(getSings());
        ServerPlayer p = e.getPlayer();
        // With a player set, only that player gets the message; a null player sends it to all
        // connected players.
        if (p != null) channel.send(PacketDistributor.PLAYER.with(() -> p), m);
        else channel.send(PacketDistributor.ALL.noArg(), m);
    }

    /*_-‾★ LOADERS ★‾-_*/
    //load sings from the config folder
    public void loadSingularities(ICondition.IContext context)
    {
        // The folder lives under the config directory; every file in it is named after a
        // singularity id, and its "name", "colors", "count", "ingredient", "calculator",
        // "catalyst" and "enabled" keys must match what write() writes.
        File dir = FMLPaths.CONFIGDIR.get().resolve("avaritia/singularities/").toFile();
        // The clay file is rewritten on every load, so its last setting follows the current config
        // and mod checks. If the folder does not exist yet, this write throws inside write and is
        // swallowed; the next line then creates the folder and writes every default, clay
        // included.
        for (Singularity s : defaults()) if (s.getId().m_135815_().equals("clay")) write(dir, s);
        // Defaults are written only when the folder had to be created, so apart from clay, edited
        // or deleted files in an existing folder are left alone.
        if (!dir.exists() && dir.mkdirs()) for (Singularity s : defaults()) write(dir, s);

        Singularity s;
        // The map is emptied before parsing, so a reload drops entries whose files were removed or
        // now fail to load.
        sings.clear();
        // mkdirs returns false when the folder already exists, so this branch runs for an existing
        // directory, including one created just above.
        if (!dir.mkdirs() && dir.isDirectory())
        {
            File[] files = dir.listFiles((java.io.FileFilter) FileFilterUtils.suffixFileFilter(".json"));
            if (files == null) return;
            for (File f : files)
            {
                InputStreamReader reader = null;
                // Reset for each file so that a parse failure leaves null and the file is skipped
                // instead of reusing the previous singularity.
                s = null;

                try
                {
                    reader = new InputStreamReader(new FileInputStream(f), StandardCharsets.UTF_8);
                    JsonObject json = new JsonParser().parse(reader).getAsJsonObject();
                    // The id comes from the file name, not from the JSON: renaming iron.json to
                    // steel.json yields avaritia:steel.
                    ResourceLocation id = new ResourceLocation("avaritia", f.getName().replace(".json", ""));
                    String name = GsonHelper.m_13906_(json, "name");
                    JsonArray cols = GsonHelper.m_13933_(json, "colors");
                    int cost = GsonHelper.m_13927_(json, "count");
                    int c0, c1;
                    // Colors are hex strings without a prefix, as write produces them: "7f7f7f"
                    // parses to 0x7f7f7f. Fewer than two entries or a non-hex string throws, and
                    // the file is skipped.
                    c0 = Integer.parseInt(cols.get(0).getAsString(), 16);
                    c1 = Integer.parseInt(cols.get(1).getAsString(), 16);
                    boolean cat = GsonHelper.m_13912_(json, "catalyst");
                    boolean calc = GsonHelper.m_13912_(json, "calculator");
                    boolean enabled = GsonHelper.m_13912_(json, "enabled");
                    JsonObject ing = GsonHelper.m_13930_(json, "ingredient");
                    // Without an ingredient object the empty ingredient is stored, which the
                    // filter after the try then rejects.
                    if (ing == null) s = new Singularity(id, name, new int[]{c0, c1}, Ingredient.f_43901_, cost, calc, cat, enabled);
                    else
                    {
                        if (ing.has("tag"))
                        {
                            String tag = ing.get("tag").getAsString();
                            // A tag entry is kept only when the tag resolves to at least one item
                            // in the current context. Otherwise s stays null and the file is
                            // dropped, e.g. forge:storage_blocks/tin when no item carries that
                            // tag.
                            if (!context.getTag(ItemTags.m_203854_(tag)).isEmpty()) s = new Singularity(id, name, new int[]{c0, c1}, tag, cost, calc, cat, enabled);
                        }
                        else
                        {
                            // Non-tag ingredients are parsed from the raw "ingredient" element by
                            // Ingredient.m_43917_.
                            Ingredient ingredient = Ingredient.m_43917_(json.get("ingredient"));
                            s = new Singularity(id, name, new int[]{c0, c1}, ingredient, cost, calc, cat, enabled);
                        }
                    }
                    reader.close();
                }
                catch (Exception ignored) { }
                finally { IOUtils.closeQuietly(reader); }
                // An entry is kept only if parsing produced one, its ingredient is not the empty
                // one and enabled is true.
                if (s != null && s.getIng() != Ingredient.f_43901_ && s.enabled) sings.put(s.getId(), s);
            }
        }
    }

    //get list of loaded singularities
    public List<Singularity> getSings()
    {
        // Returns a new list, so callers can change it without touching the map.
        return Lists.newArrayList(sings.values());
    }

    //get sing for item
    public static Singularity getSingularity(ItemStack stack)
    {
        // Reads the "Id" string that getItemForSingularity writes. An empty value returns null,
        // and an id with no loaded entry also gets null from the map.
        String id = stack.m_41784_().m_128461_("Id");
        return id.isEmpty() ? null : sings.get(ResourceLocation.m_135820_(id));
    }

    //get item stack for sing
    public static ItemStack getItemForSingularity(Singularity s)
    {
        CompoundTag nbt = new CompoundTag();
        // Stores the full namespaced id, e.g. "avaritia:iron", which getSingularity parses back.
        nbt.m_128359_("Id", s.getId().toString());
        ItemStack stack = new ItemStack(ModTypes.singularity.get());
        stack.m_41751_(nbt);
        return stack;
    }



    /*_-‾★ CLIENT SYNCING ★‾-_*/

    //sync sings from server to client
    public static SingularityRegistry get(FriendlyByteBuf buf)
    {
        List<Singularity> list = new ArrayList<>();
        // Fields are read in exactly the order send writes them: the count, then for each entry
        // the id, name, colors, tag flag, tag or ingredient, cost, calc, cat and enabled. Changing
        // one side without the other misaligns every later field.
        int size = buf.m_130242_();
        for (int i = 0; i < size; i++)
        {
            ResourceLocation id = buf.m_130281_();
            String name = buf.m_130277_();
            int[] colors = buf.m_130100_();
            boolean isTag = buf.readBoolean();
            String tag = null;
            Ingredient ing = Ingredient.f_43901_;
            if (isTag) tag = buf.m_130277_();
            else ing = Ingredient.m_43940_(buf);
            int cost = buf.m_130242_();
            boolean calc = buf.readBoolean();
            boolean cat = buf.readBoolean();
            boolean enabled = buf.readBoolean();
            if (isTag) list.add(new Singularity(id, name, colors, tag, cost, calc, cat, enabled));
            else list.add(new Singularity(id, name, colors, ing, cost, calc, cat, enabled));
        }
        // The constructor stores the list in the static singularities field, where run later reads
        // it.
        return new SingularityRegistry(list);
    }
    /**
     * Static, so the instance handed to run does not matter; run reads whatever list the latest
     * constructor call stored.
     */
    static List<Singularity> singularities;
    SingularityRegistry(List<Singularity> singularities) { this.singularities = singularities; }
    SingularityRegistry() { }

    public static void send(SingularityRegistry m, FriendlyByteBuf buf)
    {
        // Writes the static sings map rather than the list held by m, so the payload is the
        // sender's current loaded set.
        buf.m_130130_(sings.size());
        sings.forEach((id, singularity) ->
        {
            buf.m_130085_(singularity.id);
            buf.m_130070_(singularity.name);

            buf.m_130089_(singularity.cols);
            buf.writeBoolean(singularity.tag != null);
            if (singularity.tag != null) buf.m_130070_(singularity.tag);
            else singularity.ing.m_43923_(buf);

            buf.m_130130_(singularity.cost);
            buf.writeBoolean(singularity.calc);
            buf.writeBoolean(singularity.cat);
            buf.writeBoolean(singularity.enabled);
        });
    }

    public static void run(SingularityRegistry m, Supplier<NetworkEvent.Context> context)
    {
        // The map swap is queued with enqueueWork instead of running on the network thread. The
        // packet is marked handled right away.
        context.get().enqueueWork(() ->
        {
            sings.clear();
            // Collectors.toMap throws on duplicate ids, and the iteration order of the map it
            // builds decides the insertion order into sings.
            sings.putAll(singularities.stream().collect(Collectors.toMap(Singularity::getId, sing -> sing)));
        });
        context.get().setPacketHandled(true);
    }




    /*_-‾★ DEFAULTS ★‾-_*/

    //write default singularity json
    void write(File dir, Singularity s)
    {
        FileWriter writer = null;
        try
        {
            // The file name is the id path, e.g. iron.json, which is how the loader recovers the
            // id.
            writer = new FileWriter(new File(dir, s.getId().m_135815_() + ".json"));
            JsonObject json = new JsonObject();
            // The name is written with this prefix, e.g. "singularity.avaritia.iron", and the
            // loader reads it back unchanged.
            json.addProperty("name", "singularity.avaritia." + s.name);
            JsonArray cols = new JsonArray();
            // Colors go out as lowercase hex without a prefix, e.g. 0xe6e7e8 becomes "e6e7e8", the
            // form the loader parses with radix 16.
            cols.add(Integer.toString(s.cols[0], 16));
            cols.add(Integer.toString(s.cols[1], 16));
            json.add("colors", cols);
            JsonElement ing;
            // Tag singularities are written as an object with a "tag" key, the shape the loader
            // checks with has("tag"). Others use the ingredient's own JSON from m_43942_.
            if (s.tag != null)
            {
                JsonObject obj = new JsonObject();
                obj.addProperty("tag", s.tag);
                ing = obj;
            }
            else ing = s.getIng().m_43942_();
            json.add("ingredient", ing);
           json.addProperty("count", s.cost);
            json.addProperty("calculator", s.calc);
            json.addProperty("catalyst", s.cat);
            json.addProperty("enabled", s.enabled);
            GsonBuilder builder = new GsonBuilder();
            builder.setPrettyPrinting();
            Gson gson = builder.create();
            gson.toJson(json, writer);
            writer.close();
        }
        catch (Exception ignored){}
        finally { IOUtils.closeQuietly(writer); }
    }

    //default sing defaults
    public List<Singularity> defaults()
    {
        String namespace = "avaritia";
        // Tag entries join this prefix with a name, so iron becomes forge:storage_blocks/iron and
        // fluxed uses forge:storage_blocks/electrum_flux. Entries whose tag has no items are
        // dropped later by the loader.
        String prefix = "forge:storage_blocks" + "/";
        // In clay's last argument && binds before ||, so it is true when BALANCE is on and botania
        // is present, or whenever mekanism is present.
        return Lists.newArrayList(
                new Singularity(new ResourceLocation(namespace, "iron"), "iron", new int[]{0x7f7f7f, 0xe6e7e8}, prefix + "iron", 400),
                new Singularity(new ResourceLocation(namespace, "gold"), "gold", new int[]{0xdba213, 0xe8ef23}, prefix + "gold", 200),
                new Singularity(new ResourceLocation(namespace, "lapis"), "lapis", new int[]{0x224baf, 0x5a82e2}, prefix + "lapis", 200),
                new Singularity(new ResourceLocation(namespace, "redstone"), "redstone", new int[]{0x900000, 0xdf0000}, prefix + "redstone", 200),
                new Singularity(new ResourceLocation(namespace, "quartz"), "quartz", new int[]{0x94867d, 0xffffff}, prefix + "quartz", 200),
                new Singularity(new ResourceLocation(namespace, "diamond"), "diamond", new int[]{0x8fcdc9, 0x45aca5}, prefix + "diamond", 300),
                new Singularity(new ResourceLocation(namespace, "emerald"), "emerald", new int[]{0x8cd170, 0x5cbe34}, prefix + "emerald", 200),
                new Singularity(new ResourceLocation(namespace, "copper"), "copper", new int[]{0x89511a, 0xe47200}, prefix + "copper", 400),
                new Singularity(new ResourceLocation(namespace, "tin"), "tin", new int[]{0x9ba9b2, 0xa5c7de}, prefix + "tin", 400),
                new Singularity(new ResourceLocation(namespace, "lead"), "lead", new int[]{0x3e3d4e, 0x444072}, prefix + "lead", 300),
                new Singularity(new ResourceLocation(namespace, "silver"), "silver", new int[]{0xd5d5d5, 0xc0c0c0}, prefix + "silver", 300),
                new Singularity(new ResourceLocation(namespace, "nickel"), "nickel", new int[]{0xc4c698, 0xdee187}, prefix + "nickel", 400),
                new Singularity(new ResourceLocation(namespace, "uranium"), "uranium", new int[]{0x46800d, 0x46800d}, prefix + "uranium", 200),
                new Singularity(new ResourceLocation(namespace, "bronze"), "bronze", new int[]{0xa87544, 0xa87544}, prefix + "bronze", 300),
                new Singularity(new ResourceLocation(namespace, "aluminum"), "aluminum", new int[]{0xcaccda, 0xcaccda}, prefix + "aluminum", 300),
                new Singularity(new ResourceLocation(namespace, "electrum"), "electrum", new int[]{0xa79135, 0xa79135}, prefix + "electrum", 400),
                new Singularity(new ResourceLocation(namespace, "invar"), "invar", new int[]{0x929d97, 0x929d97}, prefix + "invar", 400),
                new Singularity(new ResourceLocation(namespace, "fluxed"), "fluxed", new int[]{0xfffc95, 0xd62306}, prefix + "electrum_flux", 100),
                new Singularity(new ResourceLocation(namespace, "platinum"), "platinum", new int[]{0x5a82e2, 0xbfff}, prefix + "platinum", 100),
                new Singularity(new ResourceLocation(namespace, "amethyst"), "amethyst", new int[]{0x54398a, 0xb38ef3}, prefix + "amethyst", 80, false),
                new Singularity(new ResourceLocation(namespace, "coal"), "coal", new int[]{0x101015, 0x323232}, prefix + "coal", 200, false),
                new Singularity(new ResourceLocation(namespace, "netherite"), "netherite", new int[]{0x31292a, 0x654740}, prefix + "netherite", 200, false),
                new Singularity(new ResourceLocation(namespace, "glowstone"), "glowstone", new int[]{0xb47140, 0xffbc5e}, Ingredient.m_43929_(Items.f_42054_), 200, false),
                new Singularity(new ResourceLocation(namespace, "clay"), "clay", new int[]{0x666b7f, 0x8890ad}, Ingredient.m_43929_(Items.f_42461_), 150, Config.BALANCE.get() && Compat.is("botania") || Compat.is("mekanism")));
    }
}
