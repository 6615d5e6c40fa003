/*
 * Defines a beneficial mob effect that applies three additive attribute modifiers while it is
 * active, one of them raising step height by 0.3 and another subtracting 1, each keyed by its own
 * fixed UUID string.
 */
package net.mcreator.emaculateenchantingremastered.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeMod;

public class GeschwindigkeitbostMobEffect extends MobEffect {
	public GeschwindigkeitbostMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
		this.m_19472_(Attributes.f_22279_, "775ac66a-8d55-357b-aa4e-fcf1080f0e1b", 0.01, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22276_, "9206e609-bfe1-3e5e-ba02-a455d67a3051", -1, AttributeModifier.Operation.ADDITION);
		this.m_19472_(ForgeMod.STEP_HEIGHT_ADDITION.get(), "e0ba437b-f93b-3622-819b-b5edb5f89651", 0.3, AttributeModifier.Operation.ADDITION);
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
