/*
 * Replaces a prisoner on its first spawn. It removes the spawned entity on the server, then
 * summons a new prisoner one block higher with a base knockback resistance of 1 set through NBT.
 * The command uses the removed entity's command source at permission level 4, so ~ ~1 ~ is
 * measured from where that entity was.
 */
package net.mcreator.refreshed_nether.procedures;

import java.util.Map;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.minecraft.entity.Entity;

@RefreshedNetherModElements.ModElement.Tag
public class PrisonerOnInitialEntitySpawnProcedure extends RefreshedNetherModElements.ModElement {
	public PrisonerOnInitialEntitySpawnProcedure(RefreshedNetherModElements instance) {
		super(instance, 726);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure PrisonerOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The entity object is still read after removal, for its world and as the command source.
		if (!entity.field_70170_p.field_72995_K)
			entity.func_70106_y();
		{
			Entity ent = entity;
			// Both conditions must hold: the world is not the client side, and a server instance
			// exists to run the command.
			if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
				ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"summon refreshed_nether:prisoner ~ ~1 ~ {Attributes:[{Name:\"generic.knockbackResistance\",Base:1f}]}");
			}
		}
	}
}
