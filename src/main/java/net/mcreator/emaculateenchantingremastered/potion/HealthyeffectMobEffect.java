/*
 * Defines a beneficial mob effect whose constructor attaches two additive attribute modifiers,
 * plus 1.8 on one attribute and minus 0.002 on the other, each under its own fixed UUID string.
 */
package net.mcreator.emaculateenchantingremastered.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class HealthyeffectMobEffect extends MobEffect {
	public HealthyeffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6710887);
		this.m_19472_(Attributes.f_22276_, "88042898-89c6-33ea-b811-c595328736c8", 1.8, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22279_, "87774c16-bb1e-3064-bf5f-c3f8fdcce62a", -0.002, AttributeModifier.Operation.ADDITION);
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
