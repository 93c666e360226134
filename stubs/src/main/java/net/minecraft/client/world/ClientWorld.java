// Stand-in for Minecraft 1.16.5: only the members helltaker_mod uses.
package net.minecraft.client.world;

import net.minecraft.world.World;

public class ClientWorld extends World {
	public ClientWorld() {
		super(true);
	}
}
