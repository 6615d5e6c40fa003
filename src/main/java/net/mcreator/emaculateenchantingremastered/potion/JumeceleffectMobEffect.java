/*
 * Beneficial mob effect whose only behaviour is JumeceleffectActiveTickConditionProcedure, which
 * runs on every active tick with the entity's world and position.
 */
package net.mcreator.emaculateenchantingremastered.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.emaculateenchantingremastered.procedures.JumeceleffectActiveTickConditionProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * No attribute modifiers; all of its work happens in the per-tick procedure.
 */
public class JumeceleffectMobEffect extends MobEffect {
	public JumeceleffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6710887);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// An empty curative list means no item, milk included, clears this effect.
		return new ArrayList<ItemStack>();
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Passes the affected entity and its current coordinates; the amplifier is not forwarded.
		JumeceleffectActiveTickConditionProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returning true for every duration and amplifier makes the tick procedure run on every
		// tick.
		return true;
	}
}
