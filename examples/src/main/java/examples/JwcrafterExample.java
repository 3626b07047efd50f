package examples;

import java.io.File;

import com.selvevel.jwcrafter.*;
import com.selvevel.jwcrafter.events.AmnesiaEvents;
import com.selvevel.jwcrafter.tileentity.TileEntityCrafter;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.*;
import net.minecraftforge.energy.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.network.FMLNetworkEvent;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Plays Forge, the server and the client for the crafter mod, with the config folder given
 * (target/config when none).
 */
public class JwcrafterExample {
	public static void main(String[] args) throws Exception {
		Minecraft mc = Minecraft.func_71410_x();
		World world = new World(false);
		mc.field_71441_e = new World(true);
		DimensionManager.setWorld(0, world);
		FMLCommonHandler.instance().server = new MinecraftServer();
		Loader.load(ModMain.class, Side.CLIENT, new File(args.length > 0 ? args[0] : "target/config"));
		System.out.println("Loaded: capacity " + ModConfig.EnergyCapacity + ", " + ModConfig.CraftTicks + " ticks a craft");

		EntityPlayerMP player = new EntityPlayerMP();
		FMLCommonHandler.instance().server.func_184103_al().func_181057_v().add(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_175656_a(pos, ModBlocks.crafter.func_176223_P());
		mc.field_71441_e.func_175656_a(pos, ModBlocks.crafter.func_176223_P());
		ModBlocks.crafter.func_180639_a(world, pos, world.func_180495_p(pos), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
		System.out.println("Right-click opened " + player.field_71070_bA.getClass().getSimpleName() + " and " + mc.field_71462_r.getClass().getSimpleName());

		TileEntityCrafter tile = (TileEntityCrafter) world.func_175625_s(pos);
		for (int i = 0; i < 9; i++) tile.func_70299_a(i, new ItemStack(i == 4 ? Items.field_151137_ax : Items.field_151042_j, 2));
		IEnergyStorage energy = tile.getCapability(CapabilityEnergy.ENERGY, EnumFacing.DOWN);
		for (int i = 0; i < 5; i++) energy.receiveEnergy(1000, false);
		System.out.println("Fed " + energy.getEnergyStored() + " energy");
		int ticks = 0;
		while (tile.func_70301_a(9).func_190926_b()) {
			tile.func_73660_a();
			player.field_71070_bA.func_75142_b();
			if (++ticks == ModConfig.CraftTicks / 2) mc.field_71462_r.func_73863_a(0, 0, 0);
		}
		System.out.println("Crafted " + tile.func_70301_a(9) + " after " + ticks + " ticks; grid slot 0 holds " + tile.func_70301_a(0));

		MinecraftForge.EVENT_BUS.post(new FMLNetworkEvent.ClientDisconnectionFromServerEvent());
		new AmnesiaEvents().updatePost();
		System.out.println("Amnesia update: preview shows " + player.field_71070_bA.field_75151_b.get(10).func_75211_c());
		world.func_175698_g(pos);
		for (EntityItem e : world.field_72996_f) System.out.println("Dropped " + e.func_92059_d());
	}
}
