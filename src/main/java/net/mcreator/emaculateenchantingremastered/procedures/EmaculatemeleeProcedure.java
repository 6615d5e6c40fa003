/*
 * Reacts to each LivingAttackEvent by checking the attacker's held item for the mod's melee
 * enchantments and applying every one it finds. The velocity-based bonus is summed in Damagestack
 * and dealt to the target as a separate hit at the end, even when it is 0, after which the
 * target's invulnerable time is restored.
 */
package net.mcreator.emaculateenchantingremastered.procedures;

import javax.annotation.Nullable;

import net.mcreator.emaculateenchantingremastered.init.EmaculateEnchantingRemasteredModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class EmaculatemeleeProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// The event's entity is the one being attacked and the source's entity is the attacker.
		// For damage with no causing entity the attacker is null, and execute returns at once.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(),
					event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double Damagestack = 0;
		double bonus = 0;
		if (EnchantmentHelper.m_44843_(EmaculateEnchantingRemasteredModEnchantments.LEECHING.get(),
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			if (!(entity instanceof Player _plIsOnCoolDown
					&& _plIsOnCoolDown.m_36335_()
							.m_41519_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()))) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 30);
				// Health is set to current health plus the LEECHING level, so 10 health with level
				// 2 becomes 12.
				if (sourceentity instanceof LivingEntity _livingEntity)
					_livingEntity.m_21153_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
							+ (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel(EmaculateEnchantingRemasteredModEnchantments.LEECHING.get()));
			}
		}
		if (EnchantmentHelper.m_44843_(EmaculateEnchantingRemasteredModEnchantments.REVSCHARSCENEF.get(),
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			// Gives the attacker a 5-tick effect, only on the server side, whose amplifier is 12
			// times the REVSCHARSCENEF level (24 at level 2), with the ambient flag off and
			// particles hidden.
			if (sourceentity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 5,
						12 * (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.getEnchantmentLevel(EmaculateEnchantingRemasteredModEnchantments.REVSCHARSCENEF.get()),
						false, false));
		}
		if (EnchantmentHelper.m_44843_(EmaculateEnchantingRemasteredModEnchantments.SHARSCENTION.get(),
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			// The same 5-tick effect goes to the target instead, with an amplifier of 12 times the
			// SHARSCENTION level.
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 5,
						12 * (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.getEnchantmentLevel(EmaculateEnchantingRemasteredModEnchantments.SHARSCENTION.get()),
						false, false));
		}
		if (EnchantmentHelper.m_44843_(EmaculateEnchantingRemasteredModEnchantments.VELOSMAF.get(),
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			// bonus damage from the velocity difference between attacker and target
			bonus = Damagestack + Math.abs((sourceentity.m_20184_().m_7098_() - entity.m_20184_().m_7098_() + sourceentity.m_20184_().m_7094_() - entity.m_20184_().m_7094_()
					+ sourceentity.m_20184_().m_7096_() - entity.m_20184_().m_7096_()) * 5)
					* (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.getEnchantmentLevel(EmaculateEnchantingRemasteredModEnchantments.VELOSMAF.get());
			// Damagestack is still 0 here, so bonus is the absolute value of five times the summed
			// velocity-component differences, times the level. For example, an attacker at (0.3,
			// -0.1, 0) against a still target sums to 0.2; times 5 that is 1, and level 2 gives 2.
			// Components are summed before the absolute value, so opposite differences cancel.
			Damagestack = Damagestack + bonus;
			// The particle count is (int)(10 * bonus): 20 for a bonus of 2, and none for a bonus
			// below 0.1.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123797_, x, y, z, (int) (10 * bonus), 0.1, 0.1, 0.1, 1);
			// The sound volume is bonus / 10, which is 0.2 for a bonus of 2.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.NEUTRAL,
							(float) (bonus / 10), 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.NEUTRAL, (float) (bonus / 10),
							1, false);
				}
			}
		}
		if (EnchantmentHelper.m_44843_(EmaculateEnchantingRemasteredModEnchantments.EMACULATE_BLUTEGEL.get(),
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			// Heals the attacker by Damagestack, which is nonzero only if VELOSMAF added a bonus
			// above.
			if (sourceentity instanceof LivingEntity _livingEntity)
				_livingEntity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + (Damagestack)));
		}
		// The extra hit uses a damage source built from a type alone, with no causing entity. Any
		// LivingAttackEvent it raises therefore reaches execute with a null attacker and stops
		// there instead of looping.
		int invulnerableTime = entity.f_19802_;
		entity.m_6469_(
				new DamageSource((world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_))),
				(float) Damagestack);
		// Restoring the saved invulnerable time undoes whatever the extra hit set, so the attack
		// that raised the event is not blocked by it.
		entity.f_19802_ = invulnerableTime;
	}
}
