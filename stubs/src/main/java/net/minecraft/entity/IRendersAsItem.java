// Stand-in for Minecraft 1.16.5: only the members helltaker_mod uses.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public interface IRendersAsItem {
	ItemStack func_184543_l();
}
