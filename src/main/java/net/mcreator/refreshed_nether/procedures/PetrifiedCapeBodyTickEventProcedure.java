/*
 * When the given entity is a player with the petryfying effect active, runs two server commands
 * that clear that effect and then slowness. Both commands run from the entity's own command source
 * at permission level 4. They run only when the entity's world is not the client side and a server
 * instance is available.
 */
package net.mcreator.refreshed_nether.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.potion.PetryfyingPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;

@RefreshedNetherModElements.ModElement.Tag
public class PetrifiedCapeBodyTickEventProcedure extends RefreshedNetherModElements.ModElement {
	public PetrifiedCapeBodyTickEventProcedure(RefreshedNetherModElements instance) {
		super(instance, 700);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure PetrifiedCapeBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The anonymous helper scans the living entity's active effects and returns true on the
		// first petryfying match. A non-living entity, or one with no matching effect, gives
		// false.
		if ((new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == PetryfyingPotion.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) && entity instanceof PlayerEntity) {
			{
				Entity ent = entity;
				// Because the command source sits at the player's position, @p picks the nearest
				// player to that point.
				if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
					// Permission level 4 lets the command run no matter what permission the player
					// has.
					ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"effect clear @p refreshed_nether:petryfying");
				}
			}
			{
				Entity ent = entity;
				if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
					// This clears every slowness effect on that player, whatever applied it.
					ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"effect clear @p minecraft:slowness");
				}
			}
		}
	}
}
