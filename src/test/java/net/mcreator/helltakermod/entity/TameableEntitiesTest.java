/*
 * Exercises the three tameable types judgement, justice and zdrada through their right-click
 * method func_230254_b_, which is reached by reflection. The parameterized test checks each type's
 * registration, attributes, goals, taming by repeated clicks, sounds, client spawning and nether
 * spawn entry. The other tests cover owner healing, creative players, cancelled taming, client
 * prediction and clicks with other items. The world's entityStates list records the status byte
 * each click sends: 6 for a click that does not tame and 7 for the taming click.
 */
package net.mcreator.helltakermod.entity;

import static net.mcreator.helltakermod.Access.call;
import static net.mcreator.helltakermod.Access.get;
import static net.mcreator.helltakermod.Access.load;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.helltakermod.item.ChainItem;
import net.mcreator.helltakermod.item.CigaretteItem;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.AnimalTameEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class TameableEntitiesTest {
	/**
	 * TameCanceller reads this flag on every AnimalTameEvent and cancels each one while it is
	 * true. It is reset in a finally block because the canceller stays registered on the shared
	 * Forge bus.
	 */
	static boolean cancelTaming;

	public static class TameCanceller {
		@SubscribeEvent
		public void onTame(AnimalTameEvent event) {
			event.setCanceled(cancelTaming);
		}
	}

	static TameableEntity create(String name, World world) throws Exception {
		// Looks the type up by registry name and builds it in the given world; the cast fails if
		// the type's entity is not a TameableEntity.
		return (TameableEntity) ForgeRegistries.ENTITIES.getValue(load(name)).func_200721_a(world);
	}

	static ServerPlayerEntity holding(Item item, int count) {
		// Each player gets its own new world, holding count of the item in its main hand.
		ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld());
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(item, count));
		return player;
	}

	static ActionResultType click(TameableEntity entity, PlayerEntity player) throws Exception {
		// Always clicks with the main hand; Access.call describes how the method is found.
		return (ActionResultType) call(entity, "func_230254_b_", player, Hand.MAIN_HAND);
	}

	static int held(PlayerEntity player) {
		return player.func_184586_b(Hand.MAIN_HAND).func_190916_E();
	}

	@ParameterizedTest
	@CsvSource({"judgement, chain, 0, 3, minecraft:", "justice, nethertaker, 4, 3, minecraft:entity.generic.death",
			"zdrada, cigarette, 4, 0, minecraft:entity.generic.death"})
	void tamedWithItsItemAsTheModRegisteredIt(String name, String itemName, double armor, int xp, String deathSound) throws Exception {
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(load(name));
		assertEquals(EntityClassification.MONSTER, type.func_220339_d());
		assertTrue(type.func_220338_c());
		ServerWorld world = new ServerWorld();
		TameableEntity entity = create(name, world);
		// Every row expects 25 from func_110143_aJ and 6 for Attributes.field_233823_f_; only
		// armor changes from row to row.
		assertEquals(25, entity.func_110143_aJ());
		assertEquals(armor, entity.func_233637_b_(Attributes.field_233826_i_));
		assertEquals(6, entity.func_233637_b_(Attributes.field_233823_f_));
		assertEquals(xp, get(entity, MobEntity.class, "field_70728_aV"));
		assertTrue(entity.func_104002_bU());
		assertFalse(entity.func_213397_c(1000));
		Item item = ForgeRegistries.ITEMS.getValue(load(itemName));
		// There are eight goals, and index 2 of each TemptGoal's given list must be an Ingredient
		// that accepts the row's item.
		assertEquals(8, entity.field_70714_bg.goals.size());
		for (Goal goal : entity.field_70714_bg.goals.keySet())
			if (goal instanceof TemptGoal)
				assertTrue(((Ingredient) goal.given.get(2)).test(new ItemStack(item, 1)));
		// Only zdrada starts with CigaretteItem.block in its main hand; the other types are
		// compared against null.
		assertSame(name.equals("zdrada") ? CigaretteItem.block : null, entity.func_184586_b(Hand.MAIN_HAND).func_77973_b());

		ServerPlayerEntity player = holding(item, 64);
		int clicks = 0;
		// Capped at 100 clicks, and every click up to and including the taming one must return
		// CONSUME.
		while (!entity.func_70909_n() && clicks < 100) {
			assertEquals(ActionResultType.CONSUME, click(entity, player));
			clicks++;
		}
		assertTrue(entity.func_152114_e(player));
		// Each click uses one item and sends one byte, so taming on the third click leaves 61
		// items and the states 6, 6, 7.
		assertEquals(64 - clicks, held(player));
		assertEquals(clicks, world.entityStates.size());
		assertEquals(clicks - 1, Collections.frequency(world.entityStates, (byte) 6));
		assertEquals((byte) 7, world.entityStates.get(clicks - 1));

		// The entity returned by func_241840_a, when given the entity itself, must have the same
		// type.
		assertSame(type, entity.func_241840_a(world, entity).func_200600_R());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(load("helltakerhurt")), call(entity, "func_184601_bQ", new DamageSource("generic")));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(load(deathSound)), call(entity, "func_184615_bR"));

		ClientWorld client = new ClientWorld();
		// The packet from func_213297_N is handled on a client world, and the copy must share the
		// class and be that world's only entity.
		Entity copy = FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) entity.func_213297_N(), client);
		assertSame(entity.getClass(), copy.getClass());
		assertEquals(Collections.singletonList(copy), client.entities);

		int spawns = 0;
		// Exactly one nether wastes monster spawner must be for this type with the values 25, 1
		// and 1, and plains has no monster spawners.
		for (MobSpawnInfo.Spawners spawner : ModLoader.BIOMES.get(load("minecraft:nether_wastes")).getSpawner(EntityClassification.MONSTER))
			if (spawner.field_242588_c == type && spawner.field_76292_a == 25 && spawner.field_242589_d == 1 && spawner.field_242590_e == 1)
				spawns++;
		assertEquals(1, spawns);
		assertTrue(ModLoader.BIOMES.get(load("minecraft:plains")).getSpawner(EntityClassification.MONSTER).isEmpty());
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(type));
	}

	@Test
	void ownerHealsItByFourWithItsItemOnlyWhenHurtAndOthersChangeNothing() throws Exception {
		// With judgement owned and at 10, a stranger's click returns CONSUME but changes nothing
		// and keeps all 64 items. The owner's click raises 10 to 14 and uses one item. At 25 the
		// owner's click returns PASS and uses no item.
		TameableEntity judgement = create("judgement", new ServerWorld());
		ServerPlayerEntity owner = holding(ChainItem.block, 64);
		ServerPlayerEntity stranger = holding(ChainItem.block, 64);
		judgement.func_193101_c(owner);
		judgement.func_70606_j(10);
		assertEquals(ActionResultType.CONSUME, click(judgement, stranger));
		assertEquals(10, judgement.func_110143_aJ());
		assertEquals(64, held(stranger));
		assertEquals(ActionResultType.CONSUME, click(judgement, owner));
		assertEquals(14, judgement.func_110143_aJ());
		assertEquals(63, held(owner));
		judgement.func_70606_j(25);
		assertEquals(ActionResultType.PASS, click(judgement, owner));
		assertEquals(63, held(owner));
	}

	@Test
	void creativeItemIsKeptAndCancelledTameKeepsItWild() throws Exception {
		ServerPlayerEntity creative = holding(ChainItem.block, 64);
		// Sets the creative flag, so taming by this player must leave all 64 items.
		creative.field_71075_bZ.field_75098_d = true;
		TameableEntity judgement = create("judgement", new ServerWorld());
		for (int i = 0; i < 100 && !judgement.func_70909_n(); i++)
			click(judgement, creative);
		assertTrue(judgement.func_152114_e(creative));
		assertEquals(64, held(creative));

		// Thirty clicks, each by a new player holding one item, while taming is cancelled: every
		// click records a 6, none records a 7, and the entity stays untamed.
		MinecraftForge.EVENT_BUS.register(new TameCanceller());
		ServerWorld world = new ServerWorld();
		TameableEntity wild = create("judgement", world);
		cancelTaming = true;
		try {
			for (int i = 0; i < 30; i++)
				click(wild, holding(ChainItem.block, 1));
		} finally {
			cancelTaming = false;
		}
		assertFalse(wild.func_70909_n());
		assertEquals(Collections.nCopies(30, (byte) 6), world.entityStates);
	}

	@Test
	void clientPredictsTheClickAndOtherItemsGoToTheParentClass() throws Exception {
		// On a client world, a chain click returns SUCCESS without using the item or taming, and a
		// cigarette returns PASS.
		TameableEntity onClient = create("judgement", new ClientWorld());
		ServerPlayerEntity withChain = holding(ChainItem.block, 1);
		assertEquals(ActionResultType.SUCCESS, click(onClient, withChain));
		assertEquals(ActionResultType.PASS, click(onClient, holding(CigaretteItem.block, 1)));
		assertEquals(1, held(withChain));
		assertFalse(onClient.func_70909_n());

		ServerWorld world = new ServerWorld();
		TameableEntity judgement = create("judgement", world);
		ServerPlayerEntity withEgg = holding(ForgeRegistries.ITEMS.getValue(load("judgement_spawn_egg")), 1);
		// On the server, a spawn egg and a cigarette both return PASS, no state byte is sent and
		// the egg is kept.
		assertEquals(ActionResultType.PASS, click(judgement, withEgg));
		assertEquals(ActionResultType.PASS, click(judgement, holding(CigaretteItem.block, 1)));
		assertTrue(world.entityStates.isEmpty());
		assertEquals(1, held(withEgg));
	}
}
