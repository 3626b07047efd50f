/*
 * Runs the crafter mod end to end against a client and a server in one process. `load` puts a
 * client world on `mc`, registers `world` as dimension 0, starts a server whose player list holds
 * `player`, then loads the mod as client with the config file's folder. `place` sets a crafter at
 * a fresh x in both worlds, `fill` lays the recipe into grid slots 0 to 8, and `tick` sets energy
 * and runs updates, reading output slot 9 and the energy left. The worlds, player, screen and
 * config file are shared by all tests.
 */
package com.selvevel.jwcrafter;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.*;

import com.selvevel.jwcrafter.events.AmnesiaEvents;
import com.selvevel.jwcrafter.gui.*;
import com.selvevel.jwcrafter.proxy.*;
import com.selvevel.jwcrafter.tileentity.TileEntityCrafter;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.*;
import net.minecraft.init.Items;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.*;
import net.minecraftforge.energy.*;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.network.FMLNetworkEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

// The tests; main is the example, given a config folder.
public class ModMainTest {
	static final Minecraft mc = Minecraft.func_71410_x();
	static final World world = new World(false);
	static final EntityPlayerMP player = new EntityPlayerMP();
	static File config = new File("target/test-config/jwcrafter.cfg");
	/**
	 * Next free x; each place call takes a new column, so crafters of different tests never share
	 * a position.
	 */
	static int placed;

	public static void main(String[] args) throws Exception {
		config = new File(args[0], "jwcrafter.cfg");
		load();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		TileEntityCrafter tile = fill(place(true), 2);
		IEnergyStorage energy = tile.getCapability(CapabilityEnergy.ENERGY, EnumFacing.DOWN);
		// Each pass adds EnergyInputRate, updates the tile once and syncs the open container,
		// until output slot 9 is filled.
		for (int ticks = 1; tile.func_70301_a(9).func_190926_b(); ticks++) {
			energy.receiveEnergy(ModConfig.EnergyInputRate, false);
			tile.func_73660_a();
			player.field_71070_bA.func_75142_b();
			// With the default 20 craft ticks the screen is drawn once, on pass 10, mid-craft.
			if (ticks == ModConfig.CraftTicks / 2) mc.field_71462_r.func_73863_a(0, 0, 0);
		}
		System.out.println("Crafted " + tile.func_70301_a(9));
		MinecraftForge.EVENT_BUS.post(new FMLNetworkEvent.ClientDisconnectionFromServerEvent());
		new AmnesiaEvents().updatePost();
		world.func_175698_g(tile.func_174877_v());
		System.out.println(world.field_72996_f.size() + " stacks dropped");
	}

	@BeforeClass
	public static void start() throws Exception {
		// Deleting first means the tests start without values left by an earlier run.
		config.delete();
		load();
	}

	static void load() throws Exception {
		mc.field_71441_e = new World(true);
		DimensionManager.setWorld(0, world);
		FMLCommonHandler.instance().server = new MinecraftServer();
		FMLCommonHandler.instance().server.func_184103_al().func_181057_v().add(player);
		Loader.load(ModMain.class, Side.CLIENT, config.getParentFile());
	}

	// A new crafter in both worlds, right-clicked on the server when asked.
	static TileEntityCrafter place(boolean open) {
		BlockPos pos = new BlockPos(placed++, 64, 0);
		world.func_175656_a(pos, ModBlocks.crafter.func_176223_P());
		mc.field_71441_e.func_175656_a(pos, ModBlocks.crafter.func_176223_P());
		if (open) click(world, pos);
		return (TileEntityCrafter) world.func_175625_s(pos);
	}

	static void click(World w, BlockPos pos) {
		ModBlocks.crafter.func_180639_a(w, pos, null, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
	}

	static ItemStack iron(int count) {
		return new ItemStack(Items.field_151042_j, count);
	}

	static ItemStack redstone(int count) {
		return new ItemStack(Items.field_151137_ax, count);
	}

	// The crafter's recipe.
	static TileEntityCrafter fill(TileEntityCrafter tile, int count) {
		// Redstone in the middle slot 4 and iron around it, the shape ProxyCommon registers.
		for (int i = 0; i < 9; i++) tile.func_70299_a(i, i == 4 ? redstone(count) : iron(count));
		return tile;
	}

	// Ticks from the energy given; returns the output and the energy left.
	static String tick(TileEntityCrafter tile, int energy, int ticks) {
		// Field 0 is stored energy; field 1, set in the screen test, is progress in ticks.
		tile.func_174885_b(0, energy);
		for (int i = 0; i < ticks; i++) tile.func_73660_a();
		return tile.func_70301_a(9) + " " + tile.getEnergyStored();
	}

	static String printed(Runnable run) {
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf));
		run.run();
		System.setOut(out);
		return buf.toString();
	}

	static String file() throws IOException {
		return new String(Files.readAllBytes(config.toPath()));
	}

	@Test
	public void startRegistersTheCrafter() {
		Item item = Item.func_111206_d("jwcrafter:crafter");
		assertTrue(ModBlocks.crafter.func_149708_J() == ModMain.tab && ModMain.tab.func_78016_d().func_77973_b() == item && TileEntity.REGISTRY.containsValue(TileEntityCrafter.class));
		assertEquals("jwcrafter:crafter#inventory", ModelLoader.MODELS.get(item).toString());
		// Even an unopened crafter finds the recipe once one of each item lies in the grid, and
		// its output is the crafter item.
		assertSame(item, fill(place(false), 1).recipe.func_77571_b().func_77973_b());
	}

	@Test
	public void rightClickOpensOnTheServerAndBreakingDrops() {
		TileEntityCrafter tile = place(false);
		BlockPos pos = tile.func_174877_v();
		player.field_71070_bA = null;
		click(mc.field_71441_e, pos);
		assertNull(player.field_71070_bA);
		click(world, pos);
		assertTrue(player.field_71070_bA instanceof ContainerCrafter && mc.field_71462_r instanceof GuiCrafter);
		tile.func_70299_a(9, redstone(2));
		world.func_175698_g(pos);
		// Breaking clears the tile and drops output slot 9's two redstone as the newest entity.
		assertEquals("null 2xminecraft:redstone", world.func_175625_s(pos) + " " + world.field_72996_f.get(world.field_72996_f.size() - 1).func_92059_d());
	}

	@Test
	public void craftsPayingEachTickWaitingForRoomAndResettingOnChange() {
		TileEntityCrafter tile = fill(place(false), 2);
		// 21 ticks at 10 each take 210 of 300, leaving 90 with nothing output yet.
		assertEquals("0xair 90", tick(tile, 300, 21));
		// The 22nd tick outputs the crafter and costs nothing, so energy stays 90.
		assertEquals("1xjwcrafter:crafter 90", tick(tile, 90, 1));
		tile.func_70301_a(9).func_190920_e(64);
		// With the output full at 64, still only 21 ticks are paid, 300 to 90, out of 30: the
		// craft waits for room.
		assertEquals("64xjwcrafter:crafter 90", tick(tile, 300, 30));
		tile.func_70301_a(9).func_190920_e(63);
		assertEquals("64xjwcrafter:crafter 90", tick(tile, 90, 1));
		// Two crafts used both items of each grid stack, so slot 0 is empty.
		assertTrue(tile.func_70301_a(0).func_190926_b());
		tick(fill(tile, 1), 100, 5);
		tile.func_70298_a(4, 1);
		// Taking one redstone out of the grid resets progress to 0.
		assertEquals(0, tile.getProgressPercent());
		GameRegistry.addShapedRecipe(redstone(1), "M", 'M', Items.field_151117_aB);
		tile.func_174888_l();
		tile.func_70299_a(4, new ItemStack(Items.field_151117_aB, 2));
		// Two crafts of 22 ticks each fill the 44 ticks. Each craft leaves a bucket from the grid
		// item: one stays in slot 4 and the other is dropped into the world.
		tick(tile, 1000, 44);
		assertEquals("1xminecraft:bucket 1xminecraft:bucket", tile.func_70301_a(4) + " " + world.field_72996_f.get(world.field_72996_f.size() - 1).func_92059_d());
	}

	@Test
	public void energyIsBoundedByRatesAndCapacity() {
		IEnergyStorage energy = place(false).getCapability(CapabilityEnergy.ENERGY, EnumFacing.NORTH);
		// With nothing stored yet, simulated input is capped at the input rate, 200.
		assertEquals(200, energy.receiveEnergy(500, true) + energy.getEnergyStored());
		((TileEntityCrafter) energy).func_174885_b(0, 9900);
		// At 9900 of 10000, input stops at 100, then extraction is capped at the output rate, 200.
		assertEquals(300, energy.receiveEnergy(500, false) + energy.extractEnergy(500, false));
		ModConfig.EnergyInputRate = ModConfig.EnergyOutputRate = 0;
		assertEquals(0, energy.receiveEnergy(500, false) + energy.extractEnergy(500, false));
		ModConfig.EnergyInputRate = ModConfig.EnergyOutputRate = 200;
	}

	@Test
	public void topReachesTheGridBottomTheOutputSidesNothing() {
		TileEntityCrafter tile = place(false);
		String sides = "";
		// The top reaches grid slots 0 to 8, the bottom only output slot 9, and a side none.
		for (EnumFacing side : new EnumFacing[] {EnumFacing.UP, EnumFacing.DOWN, EnumFacing.WEST}) sides += Arrays.toString(tile.func_180463_a(side));
		assertEquals("[0, 1, 2, 3, 4, 5, 6, 7, 8][9][]", sides);
		assertTrue(tile.func_180462_a(0, iron(1), EnumFacing.UP) && !tile.func_180462_a(9, iron(1), EnumFacing.DOWN));
	}

	@Test
	public void nbtKeepsItemsNameProgressAndEnergy() {
		TileEntityCrafter tile = fill(place(false), 2);
		tile.func_70299_a(9, redstone(5));
		// Three paid ticks at 10 leave 170 of 200, and 3 of 20 ticks is 15 percent.
		tick(tile, 200, 3);
		NBTTagCompound tag = tile.func_189515_b(new NBTTagCompound());
		tag.func_74778_a("CustomName", "Mine");
		TileEntityCrafter copy = new TileEntityCrafter();
		copy.func_145839_a(tag);
		assertEquals("2xminecraft:iron_ingot 5xminecraft:redstone 170 15 Mine", copy.func_70301_a(8) + " " + copy.func_70301_a(9) + " " + copy.getEnergyStored() + " " + copy.getProgressPercent() + " " + copy.func_189515_b(new NBTTagCompound()).func_74779_i("CustomName"));
	}

	@Test
	public void containerShiftClicksKeepsItsPreviewAndSyncs() {
		TileEntityCrafter tile = place(true);
		Container container = player.field_71070_bA;
		InventoryPlayer inventory = player.field_71071_by;
		inventory.func_174888_l();
		inventory.func_70299_a(9, iron(8));
		inventory.func_70299_a(0, redstone(64));
		tile.func_70299_a(9, redstone(5));
		container.func_184996_a(9, 0, ClickType.QUICK_MOVE, player);
		// Container slot 9 is the output and slot 11 shows player slot 9, so the output's redstone
		// lands in player slot 8 and the eight iron in grid slot 0.
		container.func_184996_a(11, 0, ClickType.QUICK_MOVE, player);
		assertEquals("5xminecraft:redstone 8xminecraft:iron_ingot", inventory.func_70301_a(8) + " " + tile.func_70301_a(0));
		inventory.func_70437_b(iron(1));
		// Clicking preview slot 10 with iron held leaves the iron in hand.
		container.func_184996_a(10, 0, ClickType.PICKUP, player);
		String held = inventory.func_70445_o() + " ";
		inventory.func_70437_b(ItemStack.field_190927_a);
		fill(tile, 1).func_174885_b(0, 100);
		// Two clicks with a craftable grid take nothing from the preview, which shows the crafter.
		for (int i = 0; i < 2; i++) container.func_184996_a(10, 0, ClickType.PICKUP, player);
		assertEquals("1xminecraft:iron_ingot 1xjwcrafter:crafter 0xair", held + container.field_75151_b.get(10).func_75211_c() + " " + inventory.func_70445_o());
		container.func_184996_a(0, 0, ClickType.QUICK_MOVE, player);
		container.func_75142_b();
		// Shift-clicking the iron out of grid slot 0 clears the recipe, and the sync copies energy
		// 100 to the client world's tile.
		assertTrue(tile.recipe == null && ((TileEntityCrafter) mc.field_71441_e.func_175625_s(tile.func_174877_v())).getEnergyStored() == 100);
	}

	@Test
	public void screenDrawsTitleEnergyAndProgress() {
		TileEntityCrafter tile = place(true);
		tile.func_174885_b(0, 5000);
		// Energy 5000 of 10000 and progress 10 of 20 ticks give the 50% text and the two texture
		// rectangles checked below.
		tile.func_174885_b(1, 10);
		player.field_71070_bA.func_75142_b();
		String drawn = printed(() -> mc.field_71462_r.func_73863_a(0, 0, 0));
		for (String part : new String[] {"\"Crafter\"", "\"container.inventory\"", "\"50%\"", "176,17 size 8x25", "176,0 size 12x17"})
			assertTrue(drawn, drawn.contains(part));
	}

	@Test
	public void configFileAndScreenKeepEdits() throws Exception {
		assertTrue(file().contains("general.crafting.CraftTicks=20"));
		IModGuiFactory factory = (IModGuiFactory) Class.forName(ModMain.class.getAnnotation(Mod.class).guiFactory()).newInstance();
		GuiConfig gui = (GuiConfig) factory.mainConfigGuiClass().getConstructor(GuiScreen.class).newInstance((GuiScreen) null);
		assertEquals("Crafter settings Crafting", gui.title + " " + net.minecraft.client.resources.I18n.func_135052_a(gui.configElements.get(1).getLanguageKey()));
		for (int value : new int[] {40, 20}) {
			// Element 1 is the crafting category; its child 1 is CraftTicks, listed after
			// EnergyPerTick.
			gui.configElements.get(1).getChildElements().get(1).set(value);
			mc.func_147108_a(gui);
			// Opening and then closing the screen is what saves, so the field and the file both
			// take the value.
			mc.func_147108_a(null);
			assertTrue(ModConfig.CraftTicks == value && file().contains("CraftTicks=" + value));
		}
	}

	@Test
	public void configErrorIsLoggedAtErrorWithItsCause() throws Exception {
		Files.write(config.toPath(), "general.crafting.CraftTicks=x\n".getBytes());
		// The NumberFormatException from the unparseable value is printed at ERROR.
		assertTrue(printed(ModConfig::readConfig).startsWith("[ERROR] Problem loading config file: java.lang.NumberFormatException"));
		ProxyCommon.config.getCategory("general.crafting").put("CraftTicks", "20");
		ProxyCommon.config.save();
	}

	@Test
	public void loginSyncsTheServersConfigAndDisconnectDropsIt() {
		ProxyCommon.config.getCategory("general.energy").put("EnergyCapacity", "5000");
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		assertTrue(ModConfig.EnergyCapacity == 5000 && ProxyClient.serverConfig != ProxyCommon.config);
		MinecraftForge.EVENT_BUS.post(new FMLNetworkEvent.ClientDisconnectionFromServerEvent());
		// Dropping the server config reloads the local file, where capacity is still 10000.
		assertTrue(ModConfig.EnergyCapacity == 10000 && ProxyClient.serverConfig == null);
	}

	@Test
	public void amnesiaUpdateRefreshesTheOpenCraftersPreview() {
		fill(place(true), 1);
		new AmnesiaEvents().updatePost();
		// updatePost puts the crafter in preview slot 10 of the open container.
		assertEquals("1xjwcrafter:crafter", player.field_71070_bA.field_75151_b.get(10).func_75211_c().toString());
	}
}
