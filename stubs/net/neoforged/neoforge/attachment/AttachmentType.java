// Stand-in for the loader's attachment type: serializable types only, the kind the mod makes; each
// entity gets its own value from the default.
package net.neoforged.neoforge.attachment;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.neoforged.neoforge.common.util.INBTSerializable;

public class AttachmentType<T> {
	private final Supplier<? extends INBTSerializable<CompoundTag>> defaultValue;

	private AttachmentType(Supplier<? extends INBTSerializable<CompoundTag>> defaultValue) {
		this.defaultValue = defaultValue;
	}

	public static <S extends INBTSerializable<CompoundTag>> Builder<S> serializable(Supplier<S> defaultValue) {
		return new Builder<>(defaultValue);
	}

	public INBTSerializable<CompoundTag> createDefault() {
		return defaultValue.get();
	}

	public static class Builder<T> {
		private final Supplier<? extends INBTSerializable<CompoundTag>> defaultValue;

		private Builder(Supplier<? extends INBTSerializable<CompoundTag>> defaultValue) {
			this.defaultValue = defaultValue;
		}

		public AttachmentType<T> build() {
			return new AttachmentType<>(defaultValue);
		}
	}
}
