// Stand-in: Forge; a file of lines category.key=value.
package net.minecraftforge.common.config;
import java.io.*;
import java.util.*;
public class Configuration {
	private final File file;
	private final Map<String, ConfigCategory> categories = new LinkedHashMap<>();
	private Properties saved = new Properties();
	public Configuration() { this(null); }
	public Configuration(File file) { this.file = file; }
	public ConfigCategory getCategory(String name) {
		ConfigCategory category = categories.get(name);
		if (category == null) {
			int dot = name.lastIndexOf('.');
			categories.put(name, category = new ConfigCategory(name.substring(dot + 1), dot < 0 ? null : getCategory(name.substring(0, dot))));
		}
		return category;
	}
	public Set<String> getCategoryNames() { return categories.keySet(); }
	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
		// A value that is not a number throws here, where Forge falls back to the default; the
		// comment is dropped.
		int value = Integer.parseInt(getCategory(category).computeIfAbsent(name, k -> String.valueOf(defaultValue)).trim());
		return Math.max(minValue, Math.min(maxValue, value));
	}
	private Properties lines() {
		Properties lines = new Properties();
		categories.forEach((name, category) -> category.forEach((key, value) -> lines.setProperty(name + "." + key, value)));
		return lines;
	}
	/**
	 * Compares current values with the last load or save; Forge tracks change flags per property.
	 */
	public boolean hasChanged() { return !lines().equals(saved); }
	public void load() {
		if (file == null || !file.exists()) return;
		saved = new Properties();
		try (Reader in = new FileReader(file)) {
			saved.load(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		saved.forEach((k, v) -> {
			String key = (String) k;
			getCategory(key.substring(0, key.lastIndexOf('.'))).put(key.substring(key.lastIndexOf('.') + 1), (String) v);
		});
	}
	public void save() {
		saved = lines();
		if (file == null) return;
		file.getAbsoluteFile().getParentFile().mkdirs();
		try (Writer out = new FileWriter(file)) {
			saved.store(out, null);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
