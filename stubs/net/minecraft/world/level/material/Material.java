// Stand-in for Minecraft Material.
package net.minecraft.world.level.material;

public final class Material {
	public static final Material f_76296_ = new Material(); // AIR
	public static final Material f_76300_ = new Material(); // PLANT
	public static final Material f_76301_ = new Material(); // WATER_PLANT
	public static final Material f_76302_ = new Material(); // REPLACEABLE_PLANT
	public static final Material f_76303_ = new Material(); // REPLACEABLE_FIREPROOF_PLANT
	public static final Material f_76304_ = new Material(); // REPLACEABLE_WATER_PLANT
	public static final Material f_76308_ = new Material(); // TOP_SNOW
	public static final Material f_76313_ = new Material(); // CLAY
	public static final Material f_76314_ = new Material(); // DIRT
	public static final Material f_76315_ = new Material(); // GRASS
	public static final Material f_76317_ = new Material(); // SAND
	public static final Material f_76320_ = new Material(); // WOOD
	public static final Material f_76321_ = new Material(); // NETHER_WOOD
	public static final Material f_76270_ = new Material(); // BAMBOO_SAPLING
	public static final Material f_76271_ = new Material(); // BAMBOO
	public static final Material f_76272_ = new Material(); // WOOL
	public static final Material f_76274_ = new Material(); // LEAVES
	public static final Material f_76275_ = new Material(); // GLASS
	public static final Material f_76276_ = new Material(); // ICE
	public static final Material f_76277_ = new Material(); // CACTUS
	public static final Material f_76278_ = new Material(); // STONE
	public static final Material f_76279_ = new Material(); // METAL
	public static final Material f_76280_ = new Material(); // SNOW
	public static final Material f_76281_ = new Material(); // HEAVY_METAL
	public static final Material f_76283_ = new Material(); // PISTON
	public static final Material f_76285_ = new Material(); // VEGETABLE

}
