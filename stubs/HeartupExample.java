// The start: one short example that plays the game and its loader through the stand-in host. It
// loads the mod, draws a HUD frame with no player, logs a server player in with the TotalXP given as
// its argument, ticks it until every level is rewarded and once more, draws a HUD frame, then saves
// the player and loads it into a new one as a logout and login would.
import net.mcreator.heartup.network.HeartupModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class HeartupExample {
	public static void main(String[] args) throws Exception {
		IEventBus gameBus = ModLoader.load();
		Minecraft client = Minecraft.m_91087_();
		System.out.println("Mod loaded. HUD before any player has joined:");
		drawHud(client, gameBus);

		ServerPlayer player = new ServerPlayer();
		client.f_91074_ = new Player();
		HeartupModVariables.PlayerVariables vars = player.getData(HeartupModVariables.PLAYER_VARIABLES);
		vars.TotalXP = Double.parseDouble(args[0]);
		gameBus.post(new PlayerEvent.PlayerLoggedInEvent(player));
		System.out.printf("Login with TotalXP %.0f: max health %.0f%n", vars.TotalXP, player.getMaxHealth());

		// One tick for each level's reward, and one more to show that none follows.
		for (int tick = 1; tick <= vars.Level + 1; tick++) {
			gameBus.post(new PlayerTickEvent.Post(player));
			System.out.printf("tick %d: Level %.0f, LevelGauge %.4f, HPMax %.0f, LevelMax %.0f, max health %.0f%n", tick, vars.Level, vars.LevelGauge, vars.HPMax, vars.LevelMax, player.getMaxHealth());
		}

		System.out.println("HUD (427 x 240):");
		drawHud(client, gameBus);

		ServerPlayer relogged = new ServerPlayer();
		relogged.load(player.saveWithoutId(new CompoundTag()));
		gameBus.post(new PlayerEvent.PlayerLoggedInEvent(relogged));
		System.out.printf("After logout and login: max health %.0f%n", relogged.getMaxHealth());
	}

	private static void drawHud(Minecraft client, IEventBus gameBus) {
		client.renderHud(gameBus, 427, 240);
		client.drawn.forEach(drawn -> System.out.println("  " + drawn));
	}
}
