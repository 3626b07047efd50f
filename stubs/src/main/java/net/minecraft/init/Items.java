// Stand-in: Minecraft.
package net.minecraft.init;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;
/**
 * Creates and registers new items itself, whereas Minecraft's Items looks them up.
 */
public class Items {
	public static final Item field_151042_j = GameRegistry.register(new Item().setRegistryName("minecraft:iron_ingot"));
	public static final Item field_151137_ax = GameRegistry.register(new Item().setRegistryName("minecraft:redstone"));
	public static final Item field_151133_ar = GameRegistry.register(new Item().setRegistryName("minecraft:bucket"));
	public static final Item field_151117_aB = GameRegistry.register(new Item().setRegistryName("minecraft:milk_bucket").func_77642_a(field_151133_ar));
}
