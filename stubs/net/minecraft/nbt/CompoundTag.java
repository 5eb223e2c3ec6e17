// Stand-in for the game's compound tag: named doubles and nested tags, as a save holds them.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag {
	private final Map<String, Object> tags = new HashMap<>();

	public void putDouble(String key, double value) {
		tags.put(key, value);
	}

	public double getDouble(String key) {
		return (double) tags.getOrDefault(key, 0.0);
	}

	public void put(String key, CompoundTag tag) {
		tags.put(key, tag);
	}

	public CompoundTag getCompound(String key) {
		return (CompoundTag) tags.getOrDefault(key, new CompoundTag());
	}

	public Set<String> getAllKeys() {
		return tags.keySet();
	}
}
