// Stand-in for Minecraft's Attribute.
package net.minecraft.world.entity.ai.attributes;

import net.minecraftforge.registries.ForgeRegistries;

public record Attribute(String descriptionId, double m_22082_) {
	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.ATTRIBUTES.getKey(this));
	}
}
