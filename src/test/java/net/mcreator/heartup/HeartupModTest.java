/*
 * The tests drive the loaded mod through the game event bus. tick sets TotalXP and posts
 * PlayerTickEvent.Post, login posts PlayerLoggedInEvent, and renderHud records each drawn texture
 * or text in client.drawn. Together they check level rewards to max health, max health restored at
 * login, the HUD gauge steps and the server-to-client copy. Before each test, load gives a fresh
 * bus, a fresh server player and a new Player in f_91074_.
 */
package net.mcreator.heartup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.heartup.network.HeartupModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class HeartupModTest {
	/**
	 * One gauge texture and where it is drawn; %03d is the step in percent, drawn in twos from 0
	 * to 100.
	 */
	private static final String GAUGE = "heartup:textures/screens/level_%03d.png at (339, 226) 52 x 6";
	/**
	 * A +4 transient max-health modifier, used as worn gear.
	 */
	private static final AttributeModifier GEAR = new AttributeModifier(new ResourceLocation("heartup:gear"), 4, AttributeModifier.Operation.ADD_VALUE);
	private final Minecraft client = Minecraft.m_91087_();
	private IEventBus gameBus;
	private ServerPlayer player;

	@BeforeEach
	void load() throws Exception {
		gameBus = ModLoader.load();
		player = new ServerPlayer();
		client.f_91074_ = new Player();
	}

	private static HeartupModVariables.PlayerVariables vars(Entity entity) {
		return entity.getData(HeartupModVariables.PLAYER_VARIABLES);
	}

	private void tick(ServerPlayer ticked, double totalXP, int ticks) {
		vars(ticked).TotalXP = totalXP;
		for (int i = 0; i < ticks; i++)
			gameBus.post(new PlayerTickEvent.Post(ticked));
	}

	@Test
	void levelUpRewardsEachLevelOnceAndKeepsIt() {
		// Six ticks at 3000 XP: max health goes 21, 22, 23, 24, 25, then stays at 25 on the sixth
		// tick, so each level's reward is given only once.
		for (int i = 1; i <= 6; i++) {
			tick(player, 3000, 1);
			assertEquals(20 + Math.min(i, 5), player.getMaxHealth());
		}
		assertEquals(5, vars(player).Level);
		// At 3000 XP the player is level 5 with 500 of 1100 toward the next level, so the gauge is
		// 500/1100, about 0.4545.
		assertEquals(500.0 / 1100, vars(player).LevelGauge, 1e-9);
		// Lowering XP drops Level to 3, but LevelMax keeps the highest level reached and no health
		// is taken back.
		tick(player, 900, 1);
		assertEquals(3, vars(player).Level);
		assertEquals(5, vars(player).LevelMax);
		assertEquals(25, player.getMaxHealth());
		// A bonus from gear counts toward max health but is not written into the base.
		ServerPlayer geared = new ServerPlayer();
		AttributeInstance maxHealth = geared.getAttribute(Attributes.MAX_HEALTH);
		maxHealth.addTransientModifier(GEAR);
		tick(geared, 100, 1);
		// The base of 21 from one level plus the gear's 4 gives 25; removing the gear leaves 21,
		// so the bonus never entered the base.
		assertEquals(25, geared.getMaxHealth());
		maxHealth.removeModifier(GEAR.id());
		assertEquals(21, geared.getMaxHealth());
	}

	@Test
	void loginSetsMaxHealthFromStoredValues() {
		// Stored HPMax below the current max health: current max plus LevelMax.
		vars(player).LevelMax = 3;
		gameBus.post(new PlayerEvent.PlayerLoggedInEvent(player));
		// 20 plus LevelMax 3.
		assertEquals(23, player.getMaxHealth());
		// Gear worn at login is not written into the base either.
		ServerPlayer geared = new ServerPlayer();
		geared.getAttribute(Attributes.MAX_HEALTH).addTransientModifier(GEAR);
		vars(geared).LevelMax = 3;
		gameBus.post(new PlayerEvent.PlayerLoggedInEvent(geared));
		geared.getAttribute(Attributes.MAX_HEALTH).removeModifier(GEAR.id());
		assertEquals(23, geared.getMaxHealth());
		// Otherwise the stored HPMax is restored, after a save and a load into a new entity, and the
		// rewarded levels are not given again.
		ServerPlayer rewarded = new ServerPlayer();
		tick(rewarded, 3000, 5);
		ServerPlayer relogged = new ServerPlayer();
		// The save and load move the attachment to a new entity, and the base is reset to 20, so
		// login must rebuild 25 from the stored HPMax.
		relogged.load(rewarded.saveWithoutId(new CompoundTag()));
		relogged.getAttribute(Attributes.MAX_HEALTH).setBaseValue(20);
		gameBus.post(new PlayerEvent.PlayerLoggedInEvent(relogged));
		assertEquals(25, relogged.getMaxHealth());
		// A further tick at the same XP adds nothing, because LevelMax already holds level 5.
		tick(relogged, 3000, 1);
		assertEquals(25, relogged.getMaxHealth());
	}

	@Test
	void hudDrawsReachedStepsAndLevelOncePerFrame() {
		client.f_91074_ = null;
		// With no player in f_91074_, the HUD still draws the step-0 texture and an empty level
		// string.
		client.renderHud(gameBus, 427, 240);
		assertEquals(List.of(String.format(GAUGE, 0), "\"\" at (356, 215)"), client.drawn);

		client.f_91074_ = new Player();
		tick(player, 3000, 1);
		client.renderHud(gameBus, 427, 240);
		List<String> expected = new ArrayList<>();
		// A gauge of about 45% reaches steps 0 through 44.
		for (int step = 0; step <= 44; step += 2)
			expected.add(String.format(GAUGE, step));
		expected.add("\"Lv5\" at (356, 215)");
		assertEquals(expected, client.drawn);

		// The full mark: 1099/1100 draws all 51 textures, 1098/1100 stops at 98.
		tick(player, 3599, 1);
		client.renderHud(gameBus, 427, 240);
		// All 51 gauge textures plus the level text.
		assertEquals(52, client.drawn.size());
		assertTrue(client.drawn.contains(String.format(GAUGE, 100)));
		tick(player, 3598, 1);
		client.renderHud(gameBus, 427, 240);
		assertFalse(client.drawn.contains(String.format(GAUGE, 100)));
	}

	@Test
	void syncGivesTheClientItsOwnCopyOfTheServerValues() {
		tick(player, 3000, 1);
		HeartupModVariables.PlayerVariables clientVars = vars(client.f_91074_);
		assertEquals(5, clientVars.Level);
		assertEquals(vars(player).LevelGauge, clientVars.LevelGauge);
		// The client holds a separate object filled from the synced tag, not the server's
		// instance.
		assertNotSame(vars(player), clientVars);
	}
}
