/*
 * Defines a beneficial mob effect with three additive attribute modifiers: plus 2 on two
 * attributes and minus 0.04 on a third, each tied to its own fixed UUID string.
 */
package net.mcreator.emaculateenchantingremastered.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class StrengthEffectMobEffect extends MobEffect {
	public StrengthEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6710887);
		this.m_19472_(Attributes.f_22284_, "f90e0200-77d1-326b-9572-66562348b6bf", 2, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22281_, "fd096b72-fa17-3439-9fc5-5cb6f0a12135", 2, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22283_, "5509fe0b-9a43-3163-99c7-cb64d2c49855", -0.04, AttributeModifier.Operation.ADDITION);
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
