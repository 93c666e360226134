// Stand-in of Minecraft 1.16.5.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, Object[]> REGISTRY = new HashMap<>();

	public static <T extends MobEntity> void func_209343_a(EntityType<T> entityType, PlacementType placementType, Heightmap.Type heightMapType, IPlacementPredicate<T> predicate) {
		REGISTRY.put(entityType, new Object[]{placementType, heightMapType, predicate});
	}

	public static PlacementType func_209344_a(EntityType<?> entityType) {
		Object[] entry = REGISTRY.get(entityType);
		// Unregistered types give null here, where the game gives NO_RESTRICTIONS; repeat
		// registrations overwrite rather than throw.
		return entry == null ? null : (PlacementType) entry[0];
	}

	public enum PlacementType {
		ON_GROUND
	}

	@FunctionalInterface
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> entityType, IServerWorld world, SpawnReason reason, BlockPos pos, Random random);
	}
}
