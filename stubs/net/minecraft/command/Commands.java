// Stand-in for Minecraft's command manager (host, not rebuilt): keeps every command it is given and
// runs the ones this mod issues (effect clear <targets> <effect>, with @p, @s and @a) and the ones
// registered on its dispatcher.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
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
		if (!words[0].equals("effect"))
			return dispatcher.execute(String.join(" ", words), source);
		if (words.length != 4 || !words[0].equals("effect") || !words[1].equals("clear") || !source.func_197034_c(2))
			return 0;
		Effect effect = ForgeRegistries.POTIONS.getValue(new ResourceLocation(words[3]));
		int done = 0;
		for (Entity target : select(source, words[2]))
			if (effect != null && target instanceof LivingEntity && ((LivingEntity) target).func_195063_d(effect))
				done++;
		return done;
	}

	private static List<? extends Entity> select(CommandSource source, String selector) {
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
