// Stand-in for Minecraft's ActionResultType (host, not rebuilt).
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL
}
