/*
 * Switches the calling entity's mod_music capability value from 0 to 1. If a player runs it on the
 * server, it also sends a chat confirmation. Any other stored value leaves everything untouched
 * and sends nothing.
 */
package net.mcreator.refreshed_nether.procedures;

import java.util.Map;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.RefreshedNetherModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

@RefreshedNetherModElements.ModElement.Tag
public class MusicOnCommandExecutedProcedure extends RefreshedNetherModElements.ModElement {
	public MusicOnCommandExecutedProcedure(RefreshedNetherModElements instance) {
		super(instance, 740);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure MusicOnCommandExecuted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If the entity lacks the capability, the comparison reads a freshly built PlayerVariables
		// instead, and the write below then does nothing because ifPresent finds no capability.
		if (((entity.getCapability(RefreshedNetherModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RefreshedNetherModVariables.PlayerVariables())).mod_music) == 0) {
			{
				double _setval = 1;
				// The sync call sits inside the lambda after the assignment, so it runs only when
				// a capability exists and it sees the new value.
				entity.getCapability(RefreshedNetherModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mod_music = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						"Mod's music turned on!"), (false));
			}
		}
	}
}
