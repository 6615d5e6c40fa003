// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", false);
	public static final Block f_50069_ = register("stone", true);
	public static final Block f_50493_ = register("dirt", true);
	public static final Block f_50083_ = register("fire", false);
	public static final Block f_50375_ = register("barrier", true);

	/**
	 * Each block gets an item, fire too, which has none in Minecraft.
	 */
	private static Block register(String name, boolean hasCollision) {
		Block block = new Block(hasCollision);
		block.item = new Item(new Item.Properties());
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), block.item);
		return block;
	}
}
