/*
 * Spawns an f_123766_ particle at the projectile's position each flight tick, with zero velocity.
 */
package net.mcreator.emaculateenchantingremastered.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class SlashattackprojectileWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_(ParticleTypes.f_123766_, x, y, z, 0, 0, 0);
	}
}
