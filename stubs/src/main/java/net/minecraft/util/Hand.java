// Stand-in for Minecraft 1.16.5: only the members helltaker_mod uses.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
