/*
 * For a server player who has completed the anthropodshunt advancement, grants the pigmen's wraith
 * effect, completes the pigmenswrath advancement and removes one golden necklace from the
 * inventory. Any other entity, or a player without that advancement, is left unchanged.
 */
package net.mcreator.refreshed_nether.procedures;

import java.util.Map;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.item.GoldenNecklaceItem;
import net.mcreator.refreshed_nether.potion.PigmensWraithPotion;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

@RefreshedNetherModElements.ModElement.Tag
public class PigwraithProcProcedure extends RefreshedNetherModElements.ModElement {
	public PigwraithProcProcedure(RefreshedNetherModElements instance) {
		super(instance, 422);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure PigwraithProc!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Evaluation short-circuits, so the ServerPlayerEntity casts are reached only after the
		// type check passes.
		if (((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))
				&& ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("refreshed_nether:anthropodshunt")))
						.func_192105_a()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(PigmensWraithPotion.potion, 1000, 1));
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("refreshed_nether:pigmenswrath"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// Each criterion still missing is awarded in turn, which completes the
				// advancement. If it is already done, nothing is awarded again.
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			if ((entity instanceof PlayerEntity)) {
				// Items are matched by item type only, so a necklace with any damage or NBT
				// counts. A count of 1 removes at most one necklace, and none are removed if the
				// player has none.
				ItemStack _stktoremove = new ItemStack(GoldenNecklaceItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
		}
	}
}
