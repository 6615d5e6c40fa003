// Stand-in for Minecraft's ItemTags.
package net.minecraft.tags;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public final class ItemTags {
	/**
	 * Filled by add; Minecraft's ItemTags keeps no such map.
	 */
	public static final Map<TagKey<Item>, Set<Item>> CONTENTS = new HashMap<>();

	public static TagKey<Item> create(ResourceLocation name) {
		return new TagKey<>(name);
	}

	public static void add(String name, Item item) {
		CONTENTS.computeIfAbsent(create(new ResourceLocation(name)), k -> new HashSet<>()).add(item);
	}
}
