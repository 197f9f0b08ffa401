// Stand-in for Minecraft's LivingEntity (the game is not served here): attributes, equipment, effects and sounds.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Tick only runs effects down; a new effect replaces its kind outright, where the game keeps the
 * stronger or longer.
 */
public class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();

	/**
	 * A mob takes the attributes that EntityAttributeCreationEvent gave its type.
	 */
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = DefaultAttributes.SUPPLIERS.get(type);
	}

	public double getAttributeValue(Attribute attribute) {
		return attributes.getValue(attribute);
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public void addEffect(MobEffectInstance effect) {
		activeEffects.put(effect.getEffect(), effect);
	}

	/**
	 * Each tick the active effects act and run down.
	 */
	public void tick() {
		activeEffects.values().removeIf(effect -> !effect.tick(this));
	}

	/**
	 * Null; the game gives generic hurt and death sounds.
	 */
	public SoundEvent getHurtSound(DamageSource source) {
		return null;
	}

	public SoundEvent getDeathSound() {
		return null;
	}
}
