// Stand-in for Mojang's Dynamic (library, not served to this project): serialized data; no config is read from data here.
package com.mojang.datafixers;

/**
 * Empty here; Mojang's Dynamic wraps a value together with its DynamicOps.
 */
public class Dynamic<T> {
}
