/*
 * Runs on every living-entity tick through the Forge event bus and applies this mod's armor and
 * held-item enchantments to that entity. First it may raise the Emaculacy capability value by one,
 * up to 3, behind a 200-tick m_36335_ timer. Then it checks the HEAD, CHEST, LEGS and FEET slots
 * in that order. Each slot can repair one damage point with MAGISCHEREPARATUR and apply its own
 * short effects. HEALTHY levels from all four slots and GESCHWINDIGKEIT from the feet are summed
 * into locals, and each sum becomes one effect at the end. The m_36335_ timers are keyed by item,
 * so they are shared between slots and ticks.
 */
package net.mcreator.emaculateenchantingremastered.procedures;

import javax.annotation.Nullable;

import net.mcreator.emaculateenchantingremastered.init.EmaculateEnchantingRemasteredModEnchantments;
import net.mcreator.emaculateenchantingremastered.init.EmaculateEnchantingRemasteredModMobEffects;
import net.mcreator.emaculateenchantingremastered.network.EmaculateEnchantingRemasteredModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EmaculateupdatetickforplayerProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The level comes from the ticking entity itself, so the same code runs on both client and
		// server ticks; only the effect calls below filter on m_5776_().
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Overload for callers that have no event; it runs the same logic with a null event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Sums HEALTHY levels over the four armor slots. For example, level 2 on the head and
		// level 1 on the feet give 3, used at the end.
		double healthboosteffectnumbr = 0;
		// Only the FEET slot's GESCHWINDIGKEIT level feeds this sum.
		double speedboost = 0;
		// The empty branch means nothing happens while the f_50375_ timer runs or once Emaculacy
		// is 3 or more. For a player starting at 0, the value goes 1, 2, 3, one step per 200 ticks
		// at most, then stops. Non-players get no timer, so only the below-3 check limits them.
		if ((entity instanceof Player _plr ? _plr.m_36335_().m_41519_(Blocks.f_50375_.m_5456_()) : false)
				|| !((entity.getCapability(EmaculateEnchantingRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EmaculateEnchantingRemasteredModVariables.PlayerVariables())).Emaculacy < 3)) {
		} else {
			if (entity instanceof Player _plr)
				_plr.m_36335_().m_41524_(Blocks.f_50375_.m_5456_(), 200);
			{
				// The read falls back to a fresh PlayerVariables when the capability is absent,
				// but the write only happens through ifPresent. The sync call then pushes the new
				// value for that entity.
				double _setval = (entity.getCapability(EmaculateEnchantingRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EmaculateEnchantingRemasteredModVariables.PlayerVariables())).Emaculacy + 1;
				entity.getCapability(EmaculateEnchantingRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Emaculacy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Every enchantment check for this slot, not only the repair, runs only when the head
		// stack passes m_41793_().
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41793_()) {
			// Repair needs all three: the enchantment, a damage value above 0, and no running
			// timer on this item. When they hold, damage drops by one, for example 10 to 9, and
			// the item is then blocked for 60 ticks.
			if ((EnchantmentHelper.m_44843_(EmaculateEnchantingRemasteredModEnchantments.MAGISCHEREPARATUR.get(),
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) != 0) && 0 < (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41773_()
					&& ((entity instanceof Player _plr ? _plr.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()) : false) == false)) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41721_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41773_() - 1);
				// The 60 entry is keyed by the item (m_41720_), not the stack. Every stack of the
				// same item, in any armor slot, waits out one shared window.
				if (entity instanceof Player _plr)
					_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_(), 60);
			}
			// Duration 30 is renewed on every tick the check passes, so the effect lasts while the
			// helmet qualifies. The amplifier equals the enchantment level, and it is applied only
			// when m_5776_() is false.
			if (EnchantmentHelper.m_44843_(EmaculateEnchantingRemasteredModEnchantments.REINFORCED.get(),
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) != 0) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(EmaculateEnchantingRemasteredModMobEffects.REINFORCEDEFFECT.get(), 30,
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
									.getEnchantmentLevel(EmaculateEnchantingRemasteredModEnchantments.REINFORCED.get()),
							false, false));
			}
			// Head HEALTHY is only added here; the effect itself is applied once after all slots.
			if (EnchantmentHelper.m_44843_(EmaculateEnchantingRemasteredModEnchantments.HEALTHY.get(),
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) != 0) {
				healthboosteffectnumbr = healthboosteffectnumbr + (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.getEnchantmentLevel(EmaculateEnchantingRemasteredModEnchantments.HEALTHY.get());
			}
		}
		// The chest uses the same gate and repair as the head, plus STARKE, HEALTHY and HASTY.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41793_()) {
			if ((EnchantmentHelper.m_44843_(EmaculateEnchantingRemasteredModEnchantments.MAGISCHEREPARATUR.get(),
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) != 0) && 0 < (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41773_()
					&& ((entity instanceof Player _plr ? _plr.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()) : false) == false)) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41721_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41773_() - 1);
				if (entity instanceof Player _plr)
					_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_(), 60);
			}
			// STARKE follows the REINFORCED pattern: 30 ticks, amplifier from the level, server
			// side only.
			if (EnchantmentHelper.m_44843_(EmaculateEnchantingRemasteredModEnchantments.STARKE.get(),
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) != 0) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(EmaculateEnchantingRemasteredModMobEffects.STRENGTH_EFFECT.get(), 30,
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
									.getEnchantmentLevel(EmaculateEnchantingRemasteredModEnchantments.STARKE.get()),
							false, false));
			}
			if (EnchantmentHelper.m_44843_(EmaculateEnchantingRemasteredModEnchantments.HEALTHY.get(),
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) != 0) {
				healthboosteffectnumbr = healthboosteffectnumbr + (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.getEnchantmentLevel(EmaculateEnchantingRemasteredModEnchantments.HEALTHY.get());
			}
			// HASTY applies the vanilla MobEffects.f_19598_ in the same 30-tick,
			// level-as-amplifier way.
			if (EnchantmentHelper.m_44843_(EmaculateEnchantingRemasteredModEnchantments.HASTY.get(),
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) != 0) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 30,
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
									.getEnchantmentLevel(EmaculateEnchantingRemasteredModEnchantments.HASTY.get()),
							false, false));
			}
		}
		// The legs add JUMECEL to the shared gate, repair and HEALTHY steps.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41793_()) {
			if ((EnchantmentHelper.m_44843_(EmaculateEnchantingRemasteredModEnchantments.MAGISCHEREPARATUR.get(),
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) != 0) && 0 < (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41773_()
					&& ((entity instanceof Player _plr ? _plr.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_()) : false) == false)) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41721_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41773_() - 1);
				if (entity instanceof Player _plr)
					_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_(), 60);
			}
			if (EnchantmentHelper.m_44843_(EmaculateEnchantingRemasteredModEnchantments.HEALTHY.get(),
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) != 0) {
				healthboosteffectnumbr = healthboosteffectnumbr + (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.getEnchantmentLevel(EmaculateEnchantingRemasteredModEnchantments.HEALTHY.get());
			}
			if (EnchantmentHelper.m_44843_(EmaculateEnchantingRemasteredModEnchantments.JUMECEL.get(),
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) != 0) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(EmaculateEnchantingRemasteredModMobEffects.JUMECELEFFECT.get(), 30,
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
									.getEnchantmentLevel(EmaculateEnchantingRemasteredModEnchantments.JUMECEL.get()),
							false, false));
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41793_()) {
			if ((EnchantmentHelper.m_44843_(EmaculateEnchantingRemasteredModEnchantments.MAGISCHEREPARATUR.get(),
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) != 0) && 0 < (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41773_()
					&& ((entity instanceof Player _plr ? _plr.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_()) : false) == false)) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41721_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41773_() - 1);
				if (entity instanceof Player _plr)
					_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_(), 60);
			}
			if (EnchantmentHelper.m_44843_(EmaculateEnchantingRemasteredModEnchantments.HEALTHY.get(),
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) != 0) {
				healthboosteffectnumbr = healthboosteffectnumbr + (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.getEnchantmentLevel(EmaculateEnchantingRemasteredModEnchantments.HEALTHY.get());
			}
			// Unlike the other slot enchantments, GESCHWINDIGKEIT is not applied here but summed
			// for the effect at the end.
			if (EnchantmentHelper.m_44843_(EmaculateEnchantingRemasteredModEnchantments.GESCHWINDIGKEIT.get(),
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) != 0) {
				speedboost = speedboost + (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.getEnchantmentLevel(EmaculateEnchantingRemasteredModEnchantments.GESCHWINDIGKEIT.get());
			}
		}
		// The m_21205_() stack skips the m_41793_() gate the armor slots use. It only needs
		// MAGISCHEREPARATUR and m_41773_() above 0. Its timer is on the air item, so the held item
		// stays usable.
		if (EnchantmentHelper.m_44843_(EmaculateEnchantingRemasteredModEnchantments.MAGISCHEREPARATUR.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			if (0 < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_()
					&& ((entity instanceof Player _plr ? _plr.m_36335_().m_41519_(Blocks.f_50016_.m_5456_()) : false) == false)) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41721_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_() - 1);
				// One shared air-item timer covers every main-hand item, so switching held items
				// does not allow more than one repair per 60 ticks.
				if (entity instanceof Player _plr)
					_plr.m_36335_().m_41524_(Blocks.f_50016_.m_5456_(), 60);
			}
		}
		// All HEALTHY levels become a single 50-tick effect. A total of 3.0 casts to amplifier 3.
		// With no HEALTHY on any qualifying slot the sum stays 0 and nothing is applied.
		if (0 < healthboosteffectnumbr) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(EmaculateEnchantingRemasteredModMobEffects.HEALTHYEFFECT.get(), 50, (int) healthboosteffectnumbr, false, false));
		}
		// GESCHWINDIGKEITBOST gets the FEET level as its amplifier, for 50 ticks, and only when
		// that level is above 0.
		if (0 < speedboost) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(EmaculateEnchantingRemasteredModMobEffects.GESCHWINDIGKEITBOST.get(), 50, (int) speedboost, false, false));
		}
	}
}
