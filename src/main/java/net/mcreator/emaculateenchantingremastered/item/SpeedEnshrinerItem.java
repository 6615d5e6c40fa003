/*
 * Item that stacks to 64. Right-clicking it runs SpeedEnshrinerRightclickedProcedure with the
 * world and the user, on whichever side use is called.
 */
package net.mcreator.emaculateenchantingremastered.item;

import net.mcreator.emaculateenchantingremastered.procedures.SpeedEnshrinerRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SpeedEnshrinerItem extends Item {
	public SpeedEnshrinerItem() {
		super(new Item.Properties().m_41487_(64));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The default result is computed first and returned unchanged, so the procedure's effects
		// never alter the interaction outcome or consume the item through this path.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		SpeedEnshrinerRightclickedProcedure.execute(world, entity);
		return ar;
	}
}
