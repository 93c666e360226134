// Stand-in for Minecraft 1.16.5: only the members helltaker_mod uses.
package net.minecraft.entity.ai.goal;

// AI goals only hold what they were given: the stand-in runs no AI.
public abstract class Goal {
}
