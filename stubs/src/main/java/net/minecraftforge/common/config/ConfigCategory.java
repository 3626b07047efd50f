// Stand-in: Forge.
package net.minecraftforge.common.config;
import java.util.*;
/**
 * Holds plain strings; Forge's category maps keys to Property objects.
 */
public class ConfigCategory extends LinkedHashMap<String, String> {
	private final String name;
	private final List<ConfigCategory> children = new ArrayList<>();
	private String languageKey;
	ConfigCategory(String name, ConfigCategory parent) {
		this.name = languageKey = name;
		if (parent != null) parent.children.add(this);
	}
	public String getName() { return name; }
	public List<ConfigCategory> getChildren() { return children; }
	public String getLanguageKey() { return languageKey; }
	public ConfigCategory setLanguageKey(String languageKey) { this.languageKey = languageKey; return this; }
}
