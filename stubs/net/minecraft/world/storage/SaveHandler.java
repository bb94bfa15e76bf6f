// Stand-in for Minecraft's SaveHandler (host, not rebuilt): a world's save; nothing is saved, it only serves the structure templates.
package net.minecraft.world.storage;

import net.minecraft.world.gen.feature.template.TemplateManager;

public class SaveHandler {
	private final TemplateManager templates = new TemplateManager();

	public TemplateManager func_186340_h() {
		return templates;
	}
}
