// Stand-in for Forge's ModelRegistryEvent (host, not rebuilt): posted after client setup; models are only kept.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
