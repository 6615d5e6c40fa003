/*
 * Calls SetblockonfireProcedure at several random spots, each offset up to 3 blocks on every axis
 * from the given point.
 */
package net.mcreator.emaculateenchantingremastered.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class SetareaonfireProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The bound is drawn again from m_216263_ (4 to 7, truncated) on every loop check, so the
		// call count is not fixed in advance.
		for (int index0 = 0; index0 < (int) Mth.m_216263_(RandomSource.m_216327_(), 4, 7); index0++) {
			SetblockonfireProcedure.execute(world, x + Mth.m_216263_(RandomSource.m_216327_(), -3, 3), y + Mth.m_216263_(RandomSource.m_216327_(), -3, 3),
					z + Mth.m_216263_(RandomSource.m_216327_(), -3, 3));
		}
	}
}
