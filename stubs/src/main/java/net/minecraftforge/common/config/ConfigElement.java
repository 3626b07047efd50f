// Stand-in: Forge.
package net.minecraftforge.common.config;
import java.util.*;
import net.minecraftforge.fml.client.config.IConfigElement;
public class ConfigElement implements IConfigElement {
	private final ConfigCategory category;
	private final String key;
	public ConfigElement(ConfigCategory category) { this(category, null); }
	private ConfigElement(ConfigCategory category, String key) { this.category = category; this.key = key; }
	public String getLanguageKey() { return key != null ? key : category.getLanguageKey(); }
	/**
	 * An element for a single key gets an empty list here, where Forge returns null.
	 */
	public List<IConfigElement> getChildElements() {
		List<IConfigElement> elements = new ArrayList<>();
		if (key == null) {
			category.getChildren().forEach(child -> elements.add(new ConfigElement(child)));
			category.keySet().forEach(k -> elements.add(new ConfigElement(category, k)));
		}
		return elements;
	}
	public void set(Object value) { category.put(key, String.valueOf(value)); }
}
