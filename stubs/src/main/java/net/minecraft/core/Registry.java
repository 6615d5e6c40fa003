// Stand-in for Minecraft's Registry.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

@FunctionalInterface
public interface Registry<T> {
	Holder.Reference<T> m_246971_(ResourceKey<T> key);
}
