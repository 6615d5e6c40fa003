/*
 * Sets off a fiery blast at a point. When the level is not m_5776_(), six TNT-type explosions hit
 * the same coordinates with power falling from 3.5 to 1 in steps of 0.5. Then a loop spawns
 * FlameEntity projectiles there, but only when the level is a ServerLevel.
 */
package net.mcreator.emaculateenchantingremastered.procedures;

import net.mcreator.emaculateenchantingremastered.entity.FlameEntity;
import net.mcreator.emaculateenchantingremastered.init.EmaculateEnchantingRemasteredModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class FieryexplosionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x, y, z, 3.5f, Level.ExplosionInteraction.TNT);
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x, y, z, 3, Level.ExplosionInteraction.TNT);
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x, y, z, 2.5f, Level.ExplosionInteraction.TNT);
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x, y, z, 2, Level.ExplosionInteraction.TNT);
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x, y, z, 1.5f, Level.ExplosionInteraction.TNT);
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x, y, z, 1, Level.ExplosionInteraction.TNT);
		// The bound is drawn again on every check with a new RandomSource, giving an int from 40
		// to 79. Indexes 0 to 39 always pass, and the loop stops at the first index not below a
		// fresh draw, so it runs between 40 and 79 times.
		for (int index0 = 0; index0 < (int) Mth.m_216263_(RandomSource.m_216327_(), 40, 80); index0++) {
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new Object() {
					// Builds one projectile with base damage 4, knockback 1 and pierce level 12.
					// It also passes true to m_20225_ and 100 to m_20254_.
					public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
						AbstractArrow entityToSpawn = new FlameEntity(EmaculateEnchantingRemasteredModEntities.FLAME.get(), level);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						entityToSpawn.m_36767_(piercing);
						entityToSpawn.m_20254_(100);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, 4, 1, (byte) 12);
				_entityToSpawn.m_6034_(x, y, z);
				// The aim is straight up at velocity 0.8. An inaccuracy of 100 adds a large random
				// spread, so the flames scatter instead of rising in a column.
				_entityToSpawn.m_6686_(0, 1, 0, 0.8f, 100);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
	}
}
