/*
 * Gathers the mod's content during construction. It fixes the sound list and finds every class
 * carrying ModElement.Tag in the loaded mods' scan data. It builds each one through a constructor
 * that takes this object, sorts them by sort id, and lets each add its suppliers to the public
 * lists. RefreshedNetherMod later reads those lists during registry events and forwards setup
 * events through getElements, so all filling happens here, before any registration. ModElement is
 * the base every element extends, with hooks for each lifecycle stage that do nothing by default.
 */
package net.mcreator.refreshed_nether;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every element tagged with {@link ModElement.Tag}, builds them in sort-id order and
 * collects what they add to the registries.
 */
public class RefreshedNetherModElements {
	/**
	 * Filled by the ModElement.initElements calls; a supplier is not run until its registry event.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<Effect>> potions = new ArrayList<>();
	/**
	 * Keyed by the location that becomes each sound's registry name; as a HashMap it gives the
	 * sounds no set registration order.
	 */
	public final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	public RefreshedNetherModElements() {
		sounds.put(new ResourceLocation("refreshed_nether", "babyghast.hurt"), new SoundEvent(new ResourceLocation("refreshed_nether", "babyghast.hurt")));
		sounds.put(new ResourceLocation("refreshed_nether", "blazeambient"), new SoundEvent(new ResourceLocation("refreshed_nether", "blazeambient")));
		sounds.put(new ResourceLocation("refreshed_nether", "blazedeath"), new SoundEvent(new ResourceLocation("refreshed_nether", "blazedeath")));
		sounds.put(new ResourceLocation("refreshed_nether", "blazehit"), new SoundEvent(new ResourceLocation("refreshed_nether", "blazehit")));
		sounds.put(new ResourceLocation("refreshed_nether", "commander.death"), new SoundEvent(new ResourceLocation("refreshed_nether", "commander.death")));
		sounds.put(new ResourceLocation("refreshed_nether", "commander.hurt"), new SoundEvent(new ResourceLocation("refreshed_nether", "commander.hurt")));
		sounds.put(new ResourceLocation("refreshed_nether", "garssbug.death"), new SoundEvent(new ResourceLocation("refreshed_nether", "garssbug.death")));
		sounds.put(new ResourceLocation("refreshed_nether", "khepera_ambient"), new SoundEvent(new ResourceLocation("refreshed_nether", "khepera_ambient")));
		sounds.put(new ResourceLocation("refreshed_nether", "khepera_dead"), new SoundEvent(new ResourceLocation("refreshed_nether", "khepera_dead")));
		sounds.put(new ResourceLocation("refreshed_nether", "khepera_hit"), new SoundEvent(new ResourceLocation("refreshed_nether", "khepera_hit")));
		sounds.put(new ResourceLocation("refreshed_nether", "lurkerdeath1"), new SoundEvent(new ResourceLocation("refreshed_nether", "lurkerdeath1")));
		sounds.put(new ResourceLocation("refreshed_nether", "lurkerhurt1"), new SoundEvent(new ResourceLocation("refreshed_nether", "lurkerhurt1")));
		sounds.put(new ResourceLocation("refreshed_nether", "roar1"), new SoundEvent(new ResourceLocation("refreshed_nether", "roar1")));
		sounds.put(new ResourceLocation("refreshed_nether", "soulface.death"), new SoundEvent(new ResourceLocation("refreshed_nether", "soulface.death")));
		sounds.put(new ResourceLocation("refreshed_nether", "soulsandcrawler_hit"), new SoundEvent(new ResourceLocation("refreshed_nether", "soulsandcrawler_hit")));
		sounds.put(new ResourceLocation("refreshed_nether", "warted_death"), new SoundEvent(new ResourceLocation("refreshed_nether", "warted_death")));
		sounds.put(new ResourceLocation("refreshed_nether", "warted_hit"), new SoundEvent(new ResourceLocation("refreshed_nether", "warted_hit")));
		sounds.put(new ResourceLocation("refreshed_nether", "warted_idle"), new SoundEvent(new ResourceLocation("refreshed_nether", "warted_idle")));
		// Walks every mod's scan data, not only this mod's, so any loaded class carrying the Tag
		// is picked up.
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						// The class named in the scan data is loaded and must have a public
						// constructor that takes exactly RefreshedNetherModElements; if the
						// constructor is missing or throws, the catch below ends construction.
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// The cast throws ClassCastException if a tagged class does not extend
						// ModElement, and that exception is not caught here.
						elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
		} catch (ReflectiveOperationException e) {
			// Any reflective failure stops mod loading with its cause attached, so a partial
			// element list is never used.
			throw new IllegalStateException("Failed to build the mod elements", e);
		}
		// Sorts by ascending sort id. Collections.sort is stable, so equal ids keep scan order.
		// Example: CharredNetherrack (51) comes before PowerPipe (800) and EyeOfNether (805).
		Collections.sort(elements);
		// Runs after sorting, so suppliers enter the lists in sort-id order, and that becomes the
		// registration order.
		elements.forEach(ModElement::initElements);
		// Registered on the Forge bus for its capability attach handler; the variables object's
		// own constructor adds its setup listener on the mod bus.
		MinecraftForge.EVENT_BUS.register(new RefreshedNetherModVariables());
	}

	public List<ModElement> getElements() {
		// Returns the live list, not a copy.
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		/**
		 * Marks a class for the reflective scan above; the class also needs the public
		 * one-argument constructor.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final RefreshedNetherModElements elements;
		/**
		 * Used only for ordering; a lower id means earlier initElements and earlier setup
		 * callbacks.
		 */
		protected final int sortid;

		public ModElement(RefreshedNetherModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element from the constructor, after all elements exist and are sorted;
		 * subclasses add their suppliers here.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		/**
		 * Present only in the client distribution; it is reached only from the client setup event.
		 */
		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// The sign of the difference sets the order: 51 against 805 gives -754, so 51 sorts
			// first.
			return this.sortid - other.sortid;
		}
	}
}
