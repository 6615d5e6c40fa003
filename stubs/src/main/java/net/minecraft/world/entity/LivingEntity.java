// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LivingEntity extends Entity {
	public final Map<Attribute, AttributeInstance> attributes = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final List<Map.Entry<Attribute, UUID>> equipmentModifiers = new ArrayList<>();
	private float health, lastHurt;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		for (Attribute attribute : ForgeRegistries.ATTRIBUTES.getValues())
			attributes.put(attribute, new AttributeInstance(attribute));
		health = m_21233_();
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.get(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public float m_21233_() {
		return (float) m_21051_(Attributes.f_22276_).m_22135_();
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? m_21205_() : m_21206_();
	}

	/**
	 * Always false in this stub, unlike Minecraft, which reports whether the entity is gliding
	 * with elytra.
	 */
	public boolean m_21255_() {
		return false;
	}

	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance current = activeEffects.get(instance.m_19544_());
		if (current == null)
			activeEffects.put(instance.m_19544_(), current = instance);
		else if (!current.m_19558_(instance))
			return false;
		current.m_19544_().m_6385_(this, current.m_19564_());
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The event is posted but a cancellation is never checked, unlike Forge's hurt, which
		// returns false when the attack event is canceled.
		MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount));
		boolean invulnerable = f_19802_ > 10;
		if (invulnerable && amount <= lastHurt)
			return false;
		m_21153_(health - amount + (invulnerable ? lastHurt : 0));
		lastHurt = amount;
		if (!invulnerable)
			f_19802_ = 20;
		// Non-player entities are discarded at once here, while Minecraft runs death handling and
		// removes the body after a death animation.
		if (health <= 0 && !(this instanceof Player))
			m_146870_();
		return true;
	}

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this));
		super.m_8119_();
		if (f_19802_ > 0)
			f_19802_--;
		if (!m_9236_().m_5776_()) {
			for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
				if (!instance.m_19552_(this) && activeEffects.remove(instance.m_19544_(), instance))
					instance.m_19544_().m_6386_(this);
			}
		}
		equipmentModifiers.forEach(worn -> m_21051_(worn.getKey()).m_22120_(worn.getValue()));
		equipmentModifiers.clear();
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			m_6844_(slot).m_41720_().modifiers(slot).forEach((attribute, modifier) -> {
				m_21051_(attribute).m_22118_(modifier);
				equipmentModifiers.add(Map.entry(attribute, modifier.id()));
			});
		}
		m_21153_(health);
	}
}
