// Stand-in for Minecraft's AbstractArrow.
package net.minecraft.world.entity.projectile;

import java.util.ArrayList;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	private double baseDamage = 2;
	private int knockback;
	private byte pierceLevel;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36767_(byte pierceLevel) {
		this.pierceLevel = pierceLevel;
	}

	protected abstract ItemStack m_7941_();

	/**
	 * Hitting an entity only discards the arrow here, while Minecraft's handler also deals damage
	 * scaled by speed and base damage, applies knockback and can pierce.
	 */
	protected void m_5790_(EntityHitResult result) {
		m_146870_();
	}

	protected void m_8060_(BlockHitResult result) {
		f_36703_ = true;
		m_20256_(Vec3.f_82478_);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_)
			return;
		Vec3 motion = m_20184_();
		double x = m_20185_(), y = m_20186_(), z = m_20189_();
		int steps = Math.max(1, (int) Math.ceil(motion.m_82553_() / 0.1));
		for (int step = 1; step <= steps; step++) {
			double px = x + motion.f_82479_ * step / steps, py = y + motion.f_82480_ * step / steps, pz = z + motion.f_82481_ * step / steps;
			for (Entity entity : new ArrayList<>(m_9236_().entities)) {
				if (entity instanceof LivingEntity && entity != m_19749_() && Math.abs(px - entity.m_20185_()) < 0.6 && Math.abs(pz - entity.m_20189_()) < 0.6
						&& py >= entity.m_20186_() && py <= entity.m_20186_() + 1.8) {
					m_6034_(px, py, pz);
					m_5790_(new EntityHitResult(entity));
					return;
				}
			}
			BlockPos pos = BlockPos.m_274561_(px, py, pz);
			if (m_9236_().m_8055_(pos).m_60734_().hasCollision()) {
				m_6034_(x + motion.f_82479_ * (step - 1) / steps, y + motion.f_82480_ * (step - 1) / steps, z + motion.f_82481_ * (step - 1) / steps);
				m_8060_(new BlockHitResult(new Vec3(px, py, pz), pos));
				return;
			}
		}
		m_6034_(x + motion.f_82479_, y + motion.f_82480_, z + motion.f_82481_);
		m_20256_(new Vec3(motion.f_82479_ * 0.99, motion.f_82480_ * 0.99 - 0.05, motion.f_82481_ * 0.99));
	}
}
