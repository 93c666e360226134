/*
 * Checks the loaded content as a whole. One test compares the item and entity registries against
 * exact name lists and looks up the sound. One checks each entity type's renderer and texture. One
 * builds the six character types and reads their attribute values.
 */
package net.mcreator.helltakermod;

import static net.mcreator.helltakermod.Access.get;
import static net.mcreator.helltakermod.Access.load;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.helltakermod.item.ChainItem;
import net.mcreator.helltakermod.item.CigaretteItem;
import net.mcreator.helltakermod.item.EmptyGlassItem;
import net.mcreator.helltakermod.item.NethertakerItem;
import net.mcreator.helltakermod.itemgroup.HelltakerItemGroup;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class HelltakerModTest {
	@Test
	void modRegistersItsItemsInItsTabItsEntityTypesAndSound() throws Exception {
		Set<Item> items = new HashSet<>();
		// Seven names: four plain items and three spawn eggs, and each must belong to
		// HelltakerItemGroup.tab.
		for (String name : new String[]{"chain", "nethertaker", "cigarette", "empty_glass", "judgement_spawn_egg", "justice_spawn_egg", "zdrada_spawn_egg"}) {
			Item item = ForgeRegistries.ITEMS.getValue(load(name));
			assertSame(HelltakerItemGroup.tab, item.func_77640_w(), name);
			items.add(item);
		}
		// Set equality means the registry holds these seven items and nothing else.
		assertEquals(items, new HashSet<>(ForgeRegistries.ITEMS.getValues()));
		// The tab's icon item must itself be one of the seven.
		assertTrue(items.contains(HelltakerItemGroup.tab.func_78016_d().func_77973_b()));
		// The ObjectHolder fields must hold the very instances that are in the registry.
		assertSame(ForgeRegistries.ITEMS.getValue(load("chain")), ChainItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(load("nethertaker")), NethertakerItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(load("cigarette")), CigaretteItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(load("empty_glass")), EmptyGlassItem.block);
		Set<String> types = new HashSet<>();
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			types.add(type.getRegistryName().toString());
		// Each expected name is removed once, and anything left over is an unexpected type. That
		// makes ten types in all, and the leftovers are printed on failure.
		for (String name : new String[]{"judgement", "justice", "zdrada", "azazel", "beelzebub", "lucifer", "malina", "modius", "pandemonica",
				"entitybulletempty_glass"})
			assertTrue(types.remove("helltaker_mod:" + name), name);
		assertTrue(types.isEmpty(), types.toString());
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(load("helltakerhurt")));
	}

	@Test
	void eachTypeIsDrawnByItsRendererWithAnExistingTexture() throws Exception {
		// Only the loading side effect is wanted here; the returned location is thrown away.
		load("");
		// Ten renderers, matching the ten entity types checked in the first test.
		assertEquals(10, ModLoader.RENDERERS.size());
		assertTrue(ModLoader.RENDERERS.get(EmptyGlassItem.arrow) instanceof SpriteRenderer);
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			EntityRenderer<?> renderer = ModLoader.RENDERERS.get(type);
			// EmptyGlassItem.arrow was already checked against SpriteRenderer, so the biped checks
			// skip it.
			if (type == EmptyGlassItem.arrow)
				continue;
			assertTrue(renderer instanceof BipedRenderer, type.getRegistryName().toString());
			// Reads LivingRenderer's private list field_177097_h; its first layer must be a
			// BipedArmorLayer.
			assertTrue(((List<?>) get(renderer, LivingRenderer.class, "field_177097_h")).get(0) instanceof BipedArmorLayer);
			ResourceLocation texture = ((EntityRenderer) renderer).func_110775_a(null);
			// The texture must exist on the test classpath under /assets/namespace/path, so a
			// location helltaker_mod:textures/x.png maps to /assets/helltaker_mod/textures/x.png.
			assertNotNull(getClass().getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()), texture.toString());
		}
	}

	@Test
	void sixCharactersAreCreatedFromTheirTypesWithMobAttributes() throws Exception {
		for (String name : new String[]{"azazel", "beelzebub", "lucifer", "malina", "modius", "pandemonica"}) {
			LivingEntity character = (LivingEntity) ForgeRegistries.ENTITIES.getValue(load(name)).func_200721_a(new ServerWorld());
			assertTrue(character instanceof CreatureEntity, name);
			// These are the values expected from the attribute set the entity files put for these
			// types: 20 from func_110143_aJ and 0.7 for Attributes.field_233821_d_.
			assertEquals(20, character.func_110143_aJ());
			assertEquals(0.7, character.func_233637_b_(Attributes.field_233821_d_));
		}
	}
}
