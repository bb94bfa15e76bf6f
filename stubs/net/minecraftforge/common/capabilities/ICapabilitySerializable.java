// Stand-in for Forge's ICapabilitySerializable (host, not rebuilt): a provider whose capabilities are
// kept in its owner's saved data.
package net.minecraftforge.common.capabilities;

import net.minecraft.nbt.INBT;

public interface ICapabilitySerializable<T extends INBT> extends ICapabilityProvider {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
