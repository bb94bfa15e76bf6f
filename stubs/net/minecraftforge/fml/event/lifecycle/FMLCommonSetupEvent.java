// Stand-in for Forge's FMLCommonSetupEvent (host, not rebuilt): posted once every registry is filled.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
