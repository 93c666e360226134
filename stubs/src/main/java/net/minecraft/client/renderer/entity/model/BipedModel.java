// Stand-in of Minecraft 1.16.5.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> {
	private final float modelSize;

	/**
	 * This only keeps the size, while the game's model also builds its body parts from it.
	 */
	public BipedModel(float modelSize) {
		this.modelSize = modelSize;
	}
}
