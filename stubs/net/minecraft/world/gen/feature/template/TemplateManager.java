// Stand-in for Minecraft's TemplateManager (host, not rebuilt): serves the structure templates under
// data/<namespace>/structures/ on the class path.
package net.minecraft.world.gen.feature.template;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	/** The template of that id, or null when no data file holds it. */
	public Template func_200220_a(ResourceLocation id) {
		// The file is read anew at every call, where Minecraft caches each template.
		String path = "data/" + id.func_110624_b() + "/structures/" + id.func_110623_a() + ".nbt";
		try (InputStream in = TemplateManager.class.getClassLoader().getResourceAsStream(path)) {
			return in == null ? null : new Template(id, in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
