/*
 * Where the m_46859_ check holds at the position, replaces the block with the default state of
 * Blocks.f_50083_. Any properties it shares by name with the old state are carried over, and the
 * result is written with flag 3.
 */
package net.mcreator.emaculateenchantingremastered.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class SetblockonfireProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos;
		BlockState originalState;
		if (world.m_46859_(BlockPos.m_274561_(x, y, z))) {
			pos = BlockPos.m_274561_(x, y, z);
			originalState = world.m_8055_(pos);
			BlockState stateToSet = Blocks.f_50083_.m_49966_();
			for (Map.Entry<Property<?>, Comparable<?>> entry : originalState.m_61148_().entrySet()) {
				// Properties are matched by the name from m_61708_; a name the new block lacks
				// yields null and is skipped.
				Property property = stateToSet.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if ((property != null) && stateToSet.m_61143_(property) != null) {
					// A value the new property rejects throws and is swallowed, leaving that
					// property at its default.
					try {
						stateToSet = stateToSet.m_61124_(property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
				}
			}
			world.m_7731_(pos, stateToSet, 3);
		}
	}
}
