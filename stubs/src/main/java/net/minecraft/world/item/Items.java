// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = Blocks.f_50016_.m_5456_();
	public static final Item f_42383_ = register("iron_sword", new SwordItem(Tiers.IRON, 3, -2.4f, new Item.Properties()));
	public static final Item f_42468_ = register("iron_helmet", new ArmorItem(EquipmentSlot.HEAD, new Item.Properties().m_41503_(165)));
	public static final Item f_42469_ = register("iron_chestplate", new ArmorItem(EquipmentSlot.CHEST, new Item.Properties().m_41503_(240)));
	public static final Item f_42470_ = register("iron_leggings", new ArmorItem(EquipmentSlot.LEGS, new Item.Properties().m_41503_(225)));
	public static final Item f_42471_ = register("iron_boots", new ArmorItem(EquipmentSlot.FEET, new Item.Properties().m_41503_(195)));
	public static final Item f_42616_ = register("emerald", new Item(new Item.Properties()));
	public static final Item f_42613_ = register("fire_charge", new Item(new Item.Properties()));

	static {
		// Tags are filled in code here, while Minecraft loads them from data packs.
		ItemTags.add("swords", f_42383_);
	}

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
		return item;
	}
}
