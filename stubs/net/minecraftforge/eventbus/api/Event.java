// Stand-in for Forge's Event (host, not rebuilt): written from this mod's calls.
package net.minecraftforge.eventbus.api;

public class Event {
}
