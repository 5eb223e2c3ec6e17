// Stand-in for the game's living entity: a max-health attribute, saved and loaded with the entity.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class LivingEntity extends Entity {
	/**
	 * Holds only max health; the game builds this map from the entity type's defaults, with many
	 * attributes.
	 */
	private final AttributeMap attributes = new AttributeMap(Attributes.MAX_HEALTH);

	public AttributeMap getAttributes() {
		return attributes;
	}

	public AttributeInstance getAttribute(Attribute attribute) {
		return attributes.getInstance(attribute);
	}

	public float getMaxHealth() {
		return (float) getAttribute(Attributes.MAX_HEALTH).getValue();
	}

	@Override
	public CompoundTag saveWithoutId(CompoundTag tag) {
		tag.putDouble("max_health", getAttribute(Attributes.MAX_HEALTH).getBaseValue());
		return super.saveWithoutId(tag);
	}

	@Override
	public void load(CompoundTag tag) {
		super.load(tag);
		getAttribute(Attributes.MAX_HEALTH).setBaseValue(tag.getDouble("max_health"));
	}
}
