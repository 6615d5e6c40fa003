// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public class Block implements ItemLike {
	private final BlockState defaultState = new BlockState(this, java.util.Map.of());
	private final StateDefinition<Block, BlockState> stateDefinition = new StateDefinition<>();
	private final boolean hasCollision;
	Item item;

	public Block(boolean hasCollision) {
		this.hasCollision = hasCollision;
	}

	public boolean hasCollision() {
		return hasCollision;
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	public StateDefinition<Block, BlockState> m_49965_() {
		return stateDefinition;
	}

	@Override
	public Item m_5456_() {
		return item;
	}

	/**
	 * Gives the bare registry id, or null when unregistered, where Minecraft prints Block{id}.
	 */
	@Override
	public String toString() {
		return String.valueOf(net.minecraftforge.registries.ForgeRegistries.BLOCKS.getKey(this));
	}
}
