// Stand-in for Minecraft UseAnim.
package net.minecraft.world.item;

public enum UseAnim { NONE, EAT, BOW }
