// Stand-in for Minecraft's Tiers: the iron tier; its repair item is not in the stand-in.
package net.minecraft.world.item;

import net.minecraft.world.item.crafting.Ingredient;

public record Tiers(int m_6604_, int m_6609_, float m_6624_, float m_6631_, int m_6601_) implements Tier {
	public static final Tiers IRON = new Tiers(2, 250, 6.0f, 2.0f, 14);

	@Override
	public Ingredient m_6282_() {
		return Ingredient.m_43927_();
	}
}
