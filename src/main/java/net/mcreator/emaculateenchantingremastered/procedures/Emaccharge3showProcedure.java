/*
 * Returns true only when the gear qualifies and Emaculacy exceeds 2, the highest of the three
 * thresholds 0, 1 and 2, so a value of exactly 2 fails here.
 */
package net.mcreator.emaculateenchantingremastered.procedures;

import net.mcreator.emaculateenchantingremastered.network.EmaculateEnchantingRemasteredModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Emaccharge3showProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		if (DisplayemaculacyProcedure.execute(world, entity)
				&& (entity.getCapability(EmaculateEnchantingRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EmaculateEnchantingRemasteredModVariables.PlayerVariables())).Emaculacy > 2) {
			return true;
		}
		return false;
	}
}
