// Stand-in of Minecraft 1.16.5.
package net.minecraft.entity.ai.goal;

import java.util.Arrays;
import java.util.List;

// The stand-in runs no AI: a goal only holds what it was given.
public abstract class Goal {
	public final List<Object> given;

	protected Goal(Object... given) {
		this.given = Arrays.asList(given);
	}
}
