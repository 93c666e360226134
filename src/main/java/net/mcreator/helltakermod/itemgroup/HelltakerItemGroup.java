/*
 * Creates the shared creative tab in initElements, which runs while the elements are being
 * constructed. The items read tab only later, when their suppliers run at registration, so by then
 * it is already set.
 */
package net.mcreator.helltakermod.itemgroup;

import net.mcreator.helltakermod.HelltakerModModElements;
import net.mcreator.helltakermod.item.ChainItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@HelltakerModModElements.ModElement.Tag
public class HelltakerItemGroup extends HelltakerModModElements.ModElement {
	public HelltakerItemGroup(HelltakerModModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabhelltaker") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads ChainItem.block each time the icon is asked for, so it sees the injected
				// item.
				return new ItemStack(ChainItem.block, 1);
			}
		};
	}

	public static ItemGroup tab;
}
