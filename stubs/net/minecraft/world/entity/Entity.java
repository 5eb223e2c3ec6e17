// Stand-in for the game's entity: position, level and data attachments. An attachment is made from
// its type's default on first use; saving keeps the attachments under their registered ids, and
// loading puts them into this entity.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class Entity {
	public Level f_19853_;
	private double x, y, z;
	private final Map<AttachmentType<?>, INBTSerializable<CompoundTag>> attachments = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return (T) attachments.computeIfAbsent(type.get(), AttachmentType::createDefault);
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public CompoundTag saveWithoutId(CompoundTag tag) {
		CompoundTag saved = new CompoundTag();
		attachments.forEach((type, value) -> saved.put(NeoForgeRegistries.ATTACHMENT_TYPES.getKey(type).toString(), value.serializeNBT()));
		tag.put("neoforge:attachments", saved);
		return tag;
	}

	public void load(CompoundTag tag) {
		CompoundTag saved = tag.getCompound("neoforge:attachments");
		for (String id : saved.getAllKeys()) {
			AttachmentType<?> type = NeoForgeRegistries.ATTACHMENT_TYPES.get(new ResourceLocation(id));
			INBTSerializable<CompoundTag> value = type.createDefault();
			value.deserializeNBT(saved.getCompound(id));
			attachments.put(type, value);
		}
	}
}
