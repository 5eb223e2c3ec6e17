// Stand-in for the loader's serializable interface: a value saved to and loaded from a tag.
package net.neoforged.neoforge.common.util;

public interface INBTSerializable<T> {
	T serializeNBT();

	void deserializeNBT(T tag);
}
