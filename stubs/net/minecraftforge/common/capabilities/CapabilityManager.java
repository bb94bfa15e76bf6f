// Stand-in for Forge's CapabilityManager (host, not rebuilt): registers a capability and writes it
// into every @CapabilityInject field, found in the mod's scan data, that names its type.
package net.minecraftforge.common.capabilities;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import org.objectweb.asm.Type;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public enum CapabilityManager {
	INSTANCE;

	/** The factory is not needed here: each provider makes its own instance. */
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		// Registering the same type again here makes a new capability and injects it again, unlike
		// Forge, which throws on a second registration.
		Capability<T> capability = new Capability<>(storage);
		for (ModFileScanData scan : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData data : scan.getAnnotations())
				if (data.getTargetType() == ElementType.FIELD && data.getAnnotationType().equals(Type.getType(CapabilityInject.class))
						&& Type.getType(type).equals(data.getAnnotationData().get("value")))
					try {
						Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
						field.setAccessible(true);
						field.set(null, capability);
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException("Cannot inject the capability into " + data.getMemberName(), e);
					}
	}
}
