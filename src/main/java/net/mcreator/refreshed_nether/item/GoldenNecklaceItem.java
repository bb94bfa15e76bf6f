/*
 * Registers the golden necklace item, whose use override first takes the inherited result, then
 * runs PigwraithProcProcedure with the user, then returns that inherited result unchanged.
 */
package net.mcreator.refreshed_nether.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.itemgroup.RefreshedNetherItemsItemGroup;
import net.mcreator.refreshed_nether.procedures.PigwraithProcProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The golden necklace. Using it runs PigwraithProcProcedure on the user, which takes one necklace
 * when it acts.
 */
@RefreshedNetherModElements.ModElement.Tag
public class GoldenNecklaceItem extends RefreshedNetherModElements.ModElement {
	/**
	 * The path must equal the name set in ItemCustom's constructor for Forge to fill this field.
	 */
	@ObjectHolder("refreshed_nether:goldennecklace")
	public static final Item block = null;

	public GoldenNecklaceItem(RefreshedNetherModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(RefreshedNetherItemsItemGroup.tab).func_200917_a(64));
			setRegistryName("goldennecklace");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The inherited result is taken before the procedure runs, so any change the procedure
			// makes to the held stack is not reflected in it.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			// Only the user goes into the map; the world and hand are not passed, so the procedure
			// can reach the world only through the entity.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			PigwraithProcProcedure.executeProcedure($_dependencies);
			// Returns the inherited result whatever the procedure did, so the procedure cannot
			// change how the use is reported.
			return ar;
		}
	}
}
