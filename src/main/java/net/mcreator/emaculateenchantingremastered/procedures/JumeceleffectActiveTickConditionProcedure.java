/*
 * Each tick, while the m_46859_ check holds for the block one below the entity and m_21255_ is
 * false for it, pushes the entity along its m_20154_ vector, scaled by its JUMECELEFFECT
 * amplifier. It then reapplies a one-tick effect, adds a fixed downward pull and, for players,
 * calls m_36399_. A non-living entity gets only the downward pull.
 */
package net.mcreator.emaculateenchantingremastered.procedures;

import net.mcreator.emaculateenchantingremastered.init.EmaculateEnchantingRemasteredModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class JumeceleffectActiveTickConditionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The position is shifted down by one, so the check concerns the block under the entity; a
		// non-living entity counts as m_21255_ false here.
		if (world.m_46859_(BlockPos.m_274561_(x, y - 1, z)) && !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21255_() : false))) {
			// Each axis of m_20154_ is multiplied by the amplifier and divided by 40 for x and z,
			// 30 for y. With amplifier 2 and an x component of 0.5 the push is 0.5*2/40 = 0.025.
			// Amplifier 0, or no JUMECELEFFECT, gives zero push.
			entity
					.m_5997_(
							entity.m_20154_().f_82479_
									* (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EmaculateEnchantingRemasteredModMobEffects.JUMECELEFFECT.get())
											: false) ? (entity instanceof LivingEntity _livEnt
													? _livEnt.m_21124_(EmaculateEnchantingRemasteredModMobEffects.JUMECELEFFECT.get()).m_19564_()
													: -1)
											: 0))
							/ 40,
							entity.m_20154_().f_82480_
									* (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EmaculateEnchantingRemasteredModMobEffects.JUMECELEFFECT.get())
											: false) ? (entity instanceof LivingEntity _livEnt
													? _livEnt.m_21124_(EmaculateEnchantingRemasteredModMobEffects.JUMECELEFFECT.get()).m_19564_()
													: -1)
											: 0))
							/ 30,
							entity.m_20154_().f_82481_
									* (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EmaculateEnchantingRemasteredModMobEffects.JUMECELEFFECT.get())
											: false) ? (entity instanceof LivingEntity _livEnt
													? _livEnt.m_21124_(EmaculateEnchantingRemasteredModMobEffects.JUMECELEFFECT.get()).m_19564_()
													: -1)
											: 0))
							/ 40);
			// The effect is added only when m_5776_ is false. With duration 1 it must be reapplied
			// every tick to persist, and it is created with amplifier 1 and both flags false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 1, 1, false, false));
			// This -0.04 is added after the scaled push on every qualifying tick, whatever the
			// amplifier.
			entity.m_5997_(0, -0.04, 0);
			if (entity instanceof Player _player)
				_player.m_36399_(0.05f);
		}
	}
}
