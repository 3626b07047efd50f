// Stand-in: Minecraft.
package net.minecraft.util;
public class ResourceLocation {
	private final String name;
	/**
	 * No lowercasing here, unlike Minecraft.
	 */
	public ResourceLocation(String name) { this.name = name.indexOf(':') < 0 ? "minecraft:" + name : name; }
	public boolean equals(Object o) { return o instanceof ResourceLocation && o.toString().equals(name); }
	public int hashCode() { return name.hashCode(); }
	public String toString() { return name; }
}
