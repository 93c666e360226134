/*
 * Adds one item, registered as nethertaker, to the shared item list; the item is only built when
 * HelltakerMod's registry handler calls the supplier.
 */
package net.mcreator.helltakermod.item;

import net.mcreator.helltakermod.HelltakerModModElements;
import net.mcreator.helltakermod.itemgroup.HelltakerItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@HelltakerModModElements.ModElement.Tag
public class NethertakerItem extends HelltakerModModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered helltaker_mod:nethertaker item; the tests
	 * compare it with the registry's instance.
	 */
	@ObjectHolder("helltaker_mod:nethertaker")
	public static final Item block = null;
	public NethertakerItem(HelltakerModModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(HelltakerItemGroup.tab).func_200917_a(64));
			setRegistryName("nethertaker");
		}
	}
}
