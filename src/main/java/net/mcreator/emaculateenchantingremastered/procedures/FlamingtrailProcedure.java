package net.mcreator.emaculateenchantingremastered.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FlamingtrailProcedure {
	/**
	 * Draws 10 particle points along entity.m_20154_() from the given position. Nothing happens
	 * without an entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		for (int index0 = 0; index0 < 10; index0++) {
			// distance goes 0.5, 1.0, …, 5.0, so points are 0.5 apart out to 5 times the vector.
			// Each point spawns 2 particles with 0.1 spread and 0.05 speed, on a ServerLevel only.
			distance = distance + 0.5;
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x + entity.m_20154_().f_82479_ * distance, y + entity.m_20154_().f_82480_ * distance, z + entity.m_20154_().f_82481_ * distance, 2, 0.1, 0.1, 0.1, 0.05);
		}
	}
}
