// Stand-in for Minecraft's command manager (host, not rebuilt): keeps every command it is given and
// runs the ones this mod issues (effect clear <targets> <effect>, with @p, @s and @a; summon) and
// the ones registered on its dispatcher.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.Effect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	private final List<String> issued = new ArrayList<>();
	private final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();

	/** Runs a command; returns how many targets it acted on, 0 when it did nothing or is not known here. */
	public int func_197059_a(CommandSource source, String command) {
		issued.add(command);
		String[] words = (command.startsWith("/") ? command.substring(1) : command).trim().split("\\s+");
		if (words[0].equals("summon") && source.func_197034_c(2))
			return summon(source, words, command);
		if (!words[0].equals("effect"))
			return dispatcher.execute(String.join(" ", words), source);
		// Only effect clear with one target and one effect id is carried out; Minecraft also gives
		// effects, and clears every effect when none is named.
		if (words.length != 4 || !words[0].equals("effect") || !words[1].equals("clear") || !source.func_197034_c(2))
			return 0;
		Effect effect = ForgeRegistries.POTIONS.getValue(new ResourceLocation(words[3]));
		int done = 0;
		for (Entity target : select(source, words[2]))
			if (effect != null && target instanceof LivingEntity && ((LivingEntity) target).func_195063_d(effect))
				done++;
		return done;
	}

	/**
	 * summon <id> [x y z] [{Attributes:[{Name:..,Base:..}]}]: makes the registered type at the
	 * position (~ is relative to the source), with those attribute bases, and adds it. The spawn
	 * hook of a mob's first natural spawn does not run.
	 */
	private static int summon(CommandSource source, String[] words, String command) {
		EntityType<?> type = words.length > 1 ? ForgeRegistries.ENTITIES.getValue(new ResourceLocation(words[1])) : null;
		if (type == null)
			return 0;
		Vec3d at = source.func_197036_d();
		double[] pos = {at.field_72450_a, at.field_72448_b, at.field_72449_c};
		for (int i = 0; i < 3 && words.length > i + 2 && !words[i + 2].startsWith("{"); i++)
			pos[i] = words[i + 2].startsWith("~") ? pos[i] + (words[i + 2].length() > 1 ? Double.parseDouble(words[i + 2].substring(1)) : 0)
					: Double.parseDouble(words[i + 2]);
		Entity entity = type.func_200721_a(source.func_197023_e());
		entity.func_70012_b(pos[0], pos[1], pos[2], 0, 0);
		// Only attribute name and base pairs are read from the data tag; Minecraft loads the whole
		// tag into the new entity.
		Matcher attribute = Pattern.compile("Name:\"([^\"]+)\",Base:([-0-9.]+)[fd]?").matcher(command);
		while (entity instanceof LivingEntity && attribute.find()) {
			ModifiableAttributeInstance instance = ((LivingEntity) entity).func_110140_aT().func_111152_a(attribute.group(1));
			if (instance != null)
				instance.func_111128_a(Double.parseDouble(attribute.group(2)));
		}
		return source.func_197023_e().func_217376_c(entity) ? 1 : 0;
	}

	private static List<? extends Entity> select(CommandSource source, String selector) {
		// Players come from the source's world alone and must be alive; Minecraft's @a takes every
		// online player in any dimension, dead ones included.
		List<PlayerEntity> players = source.func_197023_e().getEntities().stream().filter(e -> e instanceof PlayerEntity && e.func_70089_S())
				.map(e -> (PlayerEntity) e).collect(Collectors.toList());
		Vec3d pos = source.func_197036_d();
		switch (selector) {
		case "@s":
			return source.func_197022_f() == null ? Collections.emptyList() : Collections.singletonList(source.func_197022_f());
		case "@a":
			return players;
		case "@p":
			return players.stream().min(Comparator.comparingDouble(p -> square(p.func_213303_ch(), pos))).map(Collections::singletonList)
					.orElse(Collections.emptyList());
		default:
			return Collections.emptyList();
		}
	}

	private static double square(Vec3d a, Vec3d b) {
		double dx = a.field_72450_a - b.field_72450_a, dy = a.field_72448_b - b.field_72448_b, dz = a.field_72449_c - b.field_72449_c;
		return dx * dx + dy * dy + dz * dz;
	}

	/** The commands mods register, for the server-starting event. */
	public CommandDispatcher<CommandSource> getDispatcher() {
		return dispatcher;
	}

	/** Every command given so far, in order, for the stand-in host's callers. */
	public List<String> getIssued() {
		return Collections.unmodifiableList(issued);
	}
}
