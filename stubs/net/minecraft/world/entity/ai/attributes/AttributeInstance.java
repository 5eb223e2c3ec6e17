// Stand-in for an entity's attribute value: the stand-in has no modifiers, so the value is the base.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private double baseValue;

	AttributeInstance(Attribute attribute) {
		baseValue = attribute.defaultValue;
	}

	public void setBaseValue(double baseValue) {
		this.baseValue = baseValue;
	}

	public double getValue() {
		return baseValue;
	}
}
