// Stand-in: Forge.
package net.minecraftforge.fml.client.config;
import java.util.List;
public interface IConfigElement {
	String getLanguageKey();
	List<IConfigElement> getChildElements();
	void set(Object value);
}
