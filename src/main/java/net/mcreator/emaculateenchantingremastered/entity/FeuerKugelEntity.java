/*
 * Arrow-based projectile that runs FieryexplosionProcedure at its own position when it hits an
 * entity or a block. It is removed once it lodges in the ground. Each hit handler runs the default
 * arrow handling first, so the arrow's own hit effects come before the explosion procedure.
 */
package net.mcreator.emaculateenchantingremastered.entity;

import net.mcreator.emaculateenchantingremastered.procedures.FieryexplosionProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class FeuerKugelEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The stack this projectile is rendered as. One static stack is shared by every instance.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.f_42613_);

	public FeuerKugelEntity(EntityType<? extends FeuerKugelEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		// The pickup stack is empty, so a landed projectile yields nothing.
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Uses the projectile's position after the base entity-hit handling, not the target's
		// position.
		FieryexplosionProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// Same procedure for block hits, again at the projectile's own position.
		FieryexplosionProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The base tick sets the in-ground flag after a block hit. Discarding the entity then
		// keeps a spent projectile from staying in the world.
		if (this.f_36703_)
			this.m_146870_();
	}
}
