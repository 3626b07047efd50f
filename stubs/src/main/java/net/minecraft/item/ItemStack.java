// Stand-in: Minecraft.
package net.minecraft.item;
import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);
	private final Item item;
	private int count;
	public ItemStack(Block block) { this(Item.func_150898_a(block), 1); }
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	public ItemStack(NBTTagCompound compound) { this(Item.func_111206_d(compound.func_74779_i("id")), compound.func_74771_c("Count")); }
	public NBTTagCompound func_77955_b(NBTTagCompound compound) {
		compound.func_74778_a("id", func_190926_b() ? "minecraft:air" : item.getRegistryName().toString());
		compound.func_74774_a("Count", (byte) func_190916_E());
		return compound;
	}
	public boolean func_190926_b() { return item == null || count <= 0; }
	public Item func_77973_b() { return func_190926_b() ? null : item; }
	public int func_190916_E() { return func_190926_b() ? 0 : count; }
	public void func_190920_e(int count) { this.count = count; }
	public void func_190917_f(int amount) { count += amount; }
	/**
	 * Always 64 here; Minecraft uses the item's own limit, such as 16 for buckets or 1 for tools.
	 */
	public int func_77976_d() { return 64; }
	public ItemStack func_77946_l() { return new ItemStack(item, func_190916_E()); }
	public ItemStack func_77979_a(int amount) {
		ItemStack part = func_77946_l();
		part.count = Math.min(amount, func_190916_E());
		count -= part.count;
		return part;
	}
	/**
	 * Compares items only; Minecraft also compares metadata.
	 */
	public boolean func_77969_a(ItemStack other) { return !other.func_190926_b() && other.item == func_77973_b(); }
	public static boolean func_179545_c(ItemStack a, ItemStack b) { return a.func_190926_b() ? b.func_190926_b() : a.func_77969_a(b); }
	// Stand-in stacks carry no tags.
	public static boolean func_77970_a(ItemStack a, ItemStack b) { return true; }
	public String toString() { return func_190916_E() + "x" + (func_190926_b() ? "air" : item.getRegistryName()); }
}
