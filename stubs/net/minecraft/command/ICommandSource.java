// Stand-in for Minecraft's ICommandSource (host, not rebuilt): what a command's output goes to; the stand-in sends none.
package net.minecraft.command;

public interface ICommandSource {
}
