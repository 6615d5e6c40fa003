/*
 * Weapon cast, run for the player after the key packet arrives. With at least 1 Emaculacy, it
 * checks the main-hand stack for FIREBALL and then SCORCHING, acts on the first one present, then
 * lowers Emaculacy by one and syncs it. An item with both enchantments always casts the fireball.
 * The point is spent even when world is not a ServerLevel and so no fireball spawns.
 */
package net.mcreator.emaculateenchantingremastered.procedures;

import net.mcreator.emaculateenchantingremastered.entity.FeuerKugelEntity;
import net.mcreator.emaculateenchantingremastered.init.EmaculateEnchantingRemasteredModEnchantments;
import net.mcreator.emaculateenchantingremastered.init.EmaculateEnchantingRemasteredModEntities;
import net.mcreator.emaculateenchantingremastered.network.EmaculateEnchantingRemasteredModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Weapon cast: spends one Emaculacy to fire a fireball (FIREBALL) or to burn the area ahead
 * (SCORCHING), depending on the main-hand enchantment.
 */
public class WeaponCastOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity does nothing.
		if (entity == null)
			return;
		// A missing capability reads as a new instance holding 0, so that entity never gets past
		// this check.
		if ((entity.getCapability(EmaculateEnchantingRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EmaculateEnchantingRemasteredModVariables.PlayerVariables())).Emaculacy >= 1) {
			// A level of 0 means the enchantment is absent. A non-living entity tests the empty
			// stack and so always gets 0.
			if (EnchantmentHelper.m_44843_(EmaculateEnchantingRemasteredModEnchantments.FIREBALL.get(),
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
				if (world instanceof ServerLevel projectileLevel) {
					// An anonymous helper builds the fireball with the caster as owner, base
					// damage 5, knockback 1, and silent.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new FeuerKugelEntity(EmaculateEnchantingRemasteredModEntities.FEUER_KUGEL.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 5, 1);
					// Spawns at eye height so the shot leaves from the caster's view point.
					_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_(), entity.m_20189_());
					// Velocity 1 along the look vector with no spread. Looking straight down, for
					// example, sends it along (0, -1, 0).
					_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			} else if (EnchantmentHelper.m_44843_(EmaculateEnchantingRemasteredModEnchantments.SCORCHING.get(),
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
				// The trail procedure starts at the caster's eye position.
				FlamingtrailProcedure.execute(world, entity.m_20185_(), entity.m_20188_(), entity.m_20189_(), entity);
				// The target is 5 blocks along the unit look vector from the eyes. With eyes at
				// (10, 65, 20) and look (0, 0, 1), the area centre is (10, 65, 25).
				SetareaonfireProcedure.execute(world, entity.m_20185_() + entity.m_20154_().f_82479_ * 5, entity.m_20188_() + entity.m_20154_().f_82480_ * 5,
						entity.m_20189_() + entity.m_20154_().f_82481_ * 5);
			} else {
				// Without either enchantment, return here before the deduction, so nothing is
				// spent.
				return;
			}
			// Either cast spends one Emaculacy, and the client is told.
			{
				// Reads the value again and subtracts one, so 3 becomes 2. The earlier check
				// guarantees the result is not below 0.
				double _setval = (entity.getCapability(EmaculateEnchantingRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EmaculateEnchantingRemasteredModVariables.PlayerVariables())).Emaculacy - 1;
				// The write and the sync happen only when the capability exists. The sync reaches
				// a client only if the entity is a ServerPlayer.
				entity.getCapability(EmaculateEnchantingRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Emaculacy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
