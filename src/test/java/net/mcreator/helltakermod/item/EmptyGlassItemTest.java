/*
 * Checks the glass item as a held launcher and as its projectile, on fresh worlds whose entities,
 * sounds and entity-state bytes the tests read back. Players begin use with func_77659_a and fire
 * on the next func_70071_h_ or on a direct onUsingTick, while mobs fire through
 * EmptyGlassItem.shoot. assertShot groups the checks shared by single shots, and the last test
 * replays a spawn packet on a ClientWorld.
 */
package net.mcreator.helltakermod.item;

import static net.mcreator.helltakermod.Access.call;
import static net.mcreator.helltakermod.Access.get;
import static net.mcreator.helltakermod.Access.load;
import static net.mcreator.helltakermod.Access.set;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.helltakermod.item.EmptyGlassItem.ArrowCustomEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class EmptyGlassItemTest {
	@BeforeAll
	static void loadMod() throws Exception {
		load("");
	}

	/**
	 * Passes only if the world holds exactly this arrow and exactly one sound, the event
	 * registered as minecraft:entity.arrow.shoot, so the world must have seen nothing else;
	 * knockbackStrength is read through Access.get on AbstractArrowEntity.
	 */
	static void assertShot(World world, Entity shooter, ArrowCustomEntity arrow) throws Exception {
		assertEquals(Collections.singletonList(arrow), world.entities);
		assertSame(shooter, arrow.func_234616_v_());
		assertEquals(1, arrow.func_70242_d());
		assertEquals(1, get(arrow, AbstractArrowEntity.class, "knockbackStrength"));
		assertTrue(arrow.func_174814_R());
		assertFalse(arrow.func_70241_g());
		assertEquals(Collections.singletonList(ForgeRegistries.SOUND_EVENTS.getValue(load("minecraft:entity.arrow.shoot"))), world.sounds);
	}

	/**
	 * Throws on an empty world, or when the first entity is another type.
	 */
	static ArrowCustomEntity onlyShot(World world) {
		return (ArrowCustomEntity) world.entities.get(0);
	}

	@Test
	void playerFiresTheGlassItIsHoldingAndUsesItUp() throws Exception {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(EmptyGlassItem.block, 1));
		// Use must start here: the 72000 read below is what func_184598_c copies from
		// func_77988_m.
		assertEquals(ActionResultType.SUCCESS, EmptyGlassItem.block.func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
		assertEquals(UseAction.BOW, EmptyGlassItem.block.func_77661_b(player.func_184586_b(Hand.MAIN_HAND)));
		assertEquals(72000, player.func_184605_cv());
		// The shot happens on this first tick; yaw and pitch of 0 give the look vector (0, 0, 1),
		// so a speed of 2 yields the motion (0, 0, 2).
		player.func_70071_h_();
		ArrowCustomEntity arrow = onlyShot(world);
		assertShot(world, player, arrow);
		Vector3d motion = arrow.func_213322_ci();
		assertEquals(0, motion.field_72450_a, 1e-9);
		assertEquals(2, motion.field_72449_c, 1e-9);
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, arrow.field_70251_a);
		assertFalse(player.func_184587_cr());
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(0));
	}

	@Test
	void ammoIsWornAndLosesAnItemOnlyAtItsMaximumDamage() throws Exception {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ItemStack glass = new ItemStack(EmptyGlassItem.block, 1);
		ItemStack ammo = new ItemStack(EmptyGlassItem.block, 1);
		player.func_184201_a(EquipmentSlotType.MAINHAND, glass);
		player.func_184201_a(EquipmentSlotType.OFFHAND, ammo);
		// Each right-click restarts use only because the previous shot ended it, as func_184598_c
		// ignores calls while a hand is active.
		for (int shot = 1; shot <= 2; shot++) {
			EmptyGlassItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
			player.func_70071_h_();
			assertEquals(shot, world.entities.size());
		}
		// Two shots empty the stack but send only one byte, 47, the value func_213334_d sends for
		// the main hand, so the first shot only wore it.
		assertTrue(glass.func_190926_b());
		assertEquals(Collections.singletonList((byte) 47), world.entityStates);
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_184439_c.get(0));
	}

	@Test
	void withoutAmmoOnlyCreativeFiresAndClientTicksDoNothing() throws Exception {
		ItemStack glass = new ItemStack(EmptyGlassItem.block, 1);
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity survival = new ServerPlayerEntity(world);
		// The glass is only the using stack and is never equipped, so this survival player has no
		// ammo.
		EmptyGlassItem.block.onUsingTick(glass, survival, 72000);
		assertTrue(world.entities.isEmpty());

		// Moved onto a ClientWorld, which passes true to World, this creative player spawns
		// nothing.
		ServerPlayerEntity onClient = new ServerPlayerEntity(new ServerWorld());
		onClient.field_71075_bZ.field_75098_d = true;
		onClient.field_70170_p = new ClientWorld();
		EmptyGlassItem.block.onUsingTick(glass, onClient, 72000);
		assertTrue(onClient.field_70170_p.entities.isEmpty());

		// Sharing the survival player's world lets assertShot's single-entity check also prove
		// that survival added nothing.
		ServerPlayerEntity creative = new ServerPlayerEntity(world);
		creative.field_71075_bZ.field_75098_d = true;
		EmptyGlassItem.block.onUsingTick(glass, creative, 72000);
		assertShot(world, creative, onlyShot(world));
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, onlyShot(world).field_70251_a);
		assertEquals(0, glass.func_77952_i());
	}

	@Test
	void mobShootsAtItsTarget() throws Exception {
		ServerWorld world = new ServerWorld();
		LivingEntity mob = (LivingEntity) ForgeRegistries.ENTITIES.getValue(load("judgement")).func_200721_a(world);
		LivingEntity target = (LivingEntity) ForgeRegistries.ENTITIES.getValue(load("justice")).func_200721_a(world);
		// The mob stays at the origin, so the shot must run mostly along +x.
		target.func_70107_b(20, 0, 0);
		ArrowCustomEntity arrow = EmptyGlassItem.shoot(mob, target);
		assertShot(world, mob, arrow);
		Vector3d motion = arrow.func_213322_ci();
		assertTrue(motion.field_72450_a > 1.5 && Math.abs(motion.field_72449_c) < 0.5, motion.field_72450_a + " " + motion.field_72449_c);
	}

	@Test
	void projectileShowsAsGlassLeavesNoArrowAndGoesOnceInTheGround() throws Exception {
		ServerWorld world = new ServerWorld();
		LivingEntity mob = (LivingEntity) ForgeRegistries.ENTITIES.getValue(load("judgement")).func_200721_a(world);
		mob.func_70107_b(3, 4, 5);
		ArrowCustomEntity arrow = EmptyGlassItem.shoot(mob, mob);
		// The glass is both the drawn item and the stack func_184550_j returns.
		assertSame(EmptyGlassItem.block, arrow.func_184543_l().func_77973_b());
		assertSame(EmptyGlassItem.block, ((ItemStack) call(arrow, "func_184550_j")).func_77973_b());
		// Starting at 1 makes a result of 0 show that func_184548_a lowered the count.
		mob.func_85034_r(1);
		call(arrow, "func_184548_a", mob);
		assertEquals(0, mob.func_85035_bI());
		arrow.func_70071_h_();
		assertFalse(arrow.field_70128_L);
		set(arrow, AbstractArrowEntity.class, "field_70254_i", true);
		// Only once field_70254_i is set does a tick raise field_70128_L, the flag func_70106_y
		// sets.
		arrow.func_70071_h_();
		assertTrue(arrow.field_70128_L);

		ClientWorld client = new ClientWorld();
		// The client copy keeps the mob's x and z; y is not checked.
		Entity copy = FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) arrow.func_213297_N(), client);
		assertTrue(copy instanceof ArrowCustomEntity);
		assertEquals(3, copy.func_226277_ct_());
		assertEquals(5, copy.func_226281_cx_());
	}
}
