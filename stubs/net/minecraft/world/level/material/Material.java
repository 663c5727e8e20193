// Stand-in for Minecraft Material.
package net.minecraft.world.level.material;

/**
 * These are bare constants, while Minecraft's Material is a class whose instances carry flags.
 */
public enum Material {
	f_76296_, f_76300_, f_76301_, f_76302_, f_76303_, f_76304_, f_76308_, f_76313_, f_76314_, f_76315_, f_76317_, f_76320_, f_76321_, f_76270_, f_76271_, f_76272_, f_76274_, f_76275_, f_76276_, f_76277_, f_76278_, f_76279_, f_76280_, f_76281_, f_76283_, f_76285_
}
