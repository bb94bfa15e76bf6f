// Stand-in for Minecraft's Template (host, not rebuilt): a structure template read from its gzipped
// NBT data file. Placing it sets its blocks, untransformed, and keeps the placement in the world.
package net.minecraft.world.gen.feature.template;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import net.minecraft.block.BlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class Template {
	private final ResourceLocation id;
	private final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();

	/** Reads the template's palette and blocks; block properties and entities are not read by this stand-in. */
	Template(ResourceLocation id, InputStream gzipped) throws IOException {
		this.id = id;
		DataInputStream in = new DataInputStream(new GZIPInputStream(gzipped));
		in.readByte();
		in.readUTF();
		Map<?, ?> root = (Map<?, ?>) read(in, 10);
		List<BlockState> palette = new ArrayList<>();
		for (Object entry : (List<?>) root.get("palette")) {
			if (((Map<?, ?>) entry).containsKey("Properties"))
				throw new UnsupportedOperationException("template block properties are not read by this stand-in: " + id);
			palette.add(ForgeRegistries.BLOCKS.getValue(new ResourceLocation((String) ((Map<?, ?>) entry).get("Name"))).func_176223_P());
		}
		for (Object entry : (List<?>) root.get("blocks")) {
			List<?> pos = (List<?>) ((Map<?, ?>) entry).get("pos");
			// Any block entity data of an entry is dropped here, unlike Minecraft, which keeps it
			// with the block.
			blocks.put(new BlockPos((int) pos.get(0), (int) pos.get(1), (int) pos.get(2)), palette.get((int) ((Map<?, ?>) entry).get("state")));
		}
		if (!((List<?>) root.get("entities")).isEmpty())
			throw new UnsupportedOperationException("template entities are not read by this stand-in: " + id);
	}

	/** Sets its blocks from pos, untransformed, and keeps the placement in the world. */
	public void func_186253_b(IWorld world, BlockPos pos, PlacementSettings settings) {
		// settings is never read here, unlike Minecraft, which rotates, mirrors and bounds the
		// blocks by it and also places the template's entities.
		blocks.forEach((at, state) -> world.func_180501_a(pos.func_177982_a(at.func_177958_n(), at.func_177956_o(), at.func_177952_p()), state, 2));
		world.func_201672_e().templatePlaced(id, pos);
	}

	/** One NBT payload of the type: compounds as maps, lists as lists, the rest as Java values. */
	private static Object read(DataInputStream in, int type) throws IOException {
		switch (type) {
		case 1:
			return in.readByte();
		case 2:
			return in.readShort();
		case 3:
			return in.readInt();
		case 4:
			return in.readLong();
		case 5:
			return in.readFloat();
		case 6:
			return in.readDouble();
		case 8:
			return in.readUTF();
		case 9:
			int elementType = in.readByte(), length = in.readInt();
			List<Object> list = new ArrayList<>();
			for (int i = 0; i < length; i++)
				list.add(read(in, elementType));
			return list;
		case 10:
			Map<String, Object> compound = new HashMap<>();
			for (int tag = in.readByte(); tag != 0; tag = in.readByte())
				compound.put(in.readUTF(), read(in, tag));
			return compound;
		case 7:
		case 11:
		case 12:
			long[] array = new long[in.readInt()];
			for (int i = 0; i < array.length; i++)
				array[i] = type == 7 ? in.readByte() : type == 11 ? in.readInt() : in.readLong();
			return array;
		default:
			throw new IOException("unknown NBT tag type " + type);
		}
	}
}
