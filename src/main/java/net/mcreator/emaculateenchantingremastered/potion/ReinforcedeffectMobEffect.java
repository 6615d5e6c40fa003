/*
 * Defines a beneficial mob effect carrying two additive attribute modifiers, 0.05 and 1, each tied
 * to its own fixed UUID string.
 */
package net.mcreator.emaculateenchantingremastered.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class ReinforcedeffectMobEffect extends MobEffect {
	public ReinforcedeffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6710887);
		this.m_19472_(Attributes.f_22285_, "3d79149f-0ae0-33b1-9fac-109d48ec006f", 0.05, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22284_, "5c3571da-0b25-3c37-9358-292c6ae7448a", 1, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		return new ArrayList<ItemStack>();
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
