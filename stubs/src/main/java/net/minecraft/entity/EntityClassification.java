// Stand-in for Minecraft 1.16.5: only the members helltaker_mod uses.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, MISC
}
