/*
 * JUnit tests drive the mod through a HostConsole that reads text commands and prints what
 * happens, then check the printed log and the live player. Each test builds a new console and
 * player in start, and state carries from one run call to the next within a test. run clears the
 * captured output, feeds each command with every "@" turned into the mod namespace, and returns
 * just the text those commands printed. Small helpers read back the emaculacy capability, effect
 * amplifiers and attribute values so the assertions can compare exact numbers.
 */
package net.mcreator.emaculateenchantingremastered;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.emaculateenchantingremastered.init.EmaculateEnchantingRemasteredModItems;
import net.mcreator.emaculateenchantingremastered.network.EmaculateEnchantingRemasteredModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.ForgeRegistries;
import standin.HostConsole;

class EmaculateEnchantingRemasteredModTest {
	private static final String M = "emaculate_enchanting_remastered:";
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private HostConsole host;
	private Player player;

	@BeforeEach
	void start() throws Exception {
		// Autoflush is on so printed lines reach out before run reads it.
		host = new HostConsole(new PrintStream(out, true));
		player = host.player;
	}

	private String run(String... lines) {
		// Reset first so the result holds only these commands' output; whatever was printed while
		// the console was built is gone after the first run.
		out.reset();
		for (String line : lines)
			host.run(line.replace("@", M));
		return out.toString();
	}

	private static double emaculacy(Player player) {
		// The capability is assumed present: without it orElse gives null and the field read
		// throws a NullPointerException.
		return player.getCapability(EmaculateEnchantingRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Emaculacy;
	}

	private static Enchantment enchantment(String id) {
		// Full ids pass through and bare names get the prefix: "starke" becomes M + "starke",
		// while "minecraft:sharpness" is used unchanged.
		return ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(id.contains(":") ? id : M + id));
	}

	private static int amplifier(LivingEntity entity, String effect) {
		// Effect names are always looked up in the mod namespace, so the tests read vanilla
		// effects directly instead.
		return entity.m_21124_(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(M + effect))).m_19564_();
	}

	private static double value(LivingEntity entity, Attribute attribute) {
		return entity.m_21051_(attribute).m_22135_();
	}

	private static int count(String text, String part) {
		// The part is a regular expression, and limit -1 keeps trailing empty pieces so a match at
		// the very end still counts: "a x2 b x2" split on "x2" gives three pieces, so 2.
		return text.split(part, -1).length - 1;
	}

	@Test
	void loadRegistersEverything() {
		// No run has happened yet, so this is everything printed while start built the console.
		String loaded = out.toString();
		for (String line : new String[]{"enchantment (15)", "item (4)", "mob_effect (5)", "entity_type (3)", "PlayerVariables registered", "ArmorCastMessage",
				"WeaponCastMessage", "PlayerVariablesSyncMessage", "weapon_cast = R", "armor_cast = G", "emaculate_enchanting: [" + M + "tame_wand, " + M
						+ "enchantment_holster, " + M + "speed_enshriner, " + M + "emerald_engemmed_sword"})
			assertTrue(loaded.contains(line), line);
		// Three ThrownItemRenderer mentions are expected, matching the three entity types counted
		// above.
		assertEquals(3, count(loaded, "ThrownItemRenderer"));
	}

	@Test
	void enchantFitsLevelsExclusionsAndTable() {
		assertTrue(run("item chest minecraft:iron_chestplate", "enchant chest @starke 3").contains("(UNCOMMON, slots [CHEST], costs 31-36)"));
		assertTrue(run("enchant chest @starke 4").contains("past the maximum 3"));
		assertTrue(run("enchant chest @nach_vorne 1").contains("does not fit"));
		assertTrue(run("item head minecraft:iron_helmet", "enchant head @healthy 1", "enchant head @reinforced 1").contains(M + "healthy on the item excludes"));
		// For each pair, m_44695_ must be false in both directions.
		for (String[] pair : new String[][]{{"fireball", "scorching"}, {"healthy", "reinforced"}, {"nach_vorne", "starke"}, {"velosmaf", "minecraft:sharpness"}}) {
			Enchantment a = enchantment(pair[0]), b = enchantment(pair[1]);
			assertFalse(a.m_44695_(b) || b.m_44695_(a));
		}
		String table = run("item mainhand minecraft:iron_sword", "table mainhand 25");
		assertTrue(table.contains(M + "fireball 2 (RARE)") && table.contains(M + "velosmaf 2 (UNCOMMON)") && !table.contains("blutegel"));
		// Dirt carrying nach_vorne 3 must get an empty offer list at level 31.
		assertTrue(run("item mainhand minecraft:dirt", "enchant mainhand @nach_vorne 3", "table mainhand 31").contains("offers: []"));
	}

	@Test
	void wornEnchantmentsGiveTheirEffectsAndMend() {
		run("item head minecraft:iron_helmet", "enchant head @reinforced 2", "item chest minecraft:iron_chestplate", "enchant chest @starke 1", "enchant chest @healthy 2",
				"item legs minecraft:iron_leggings", "enchant legs @jumecel 2", "enchant legs @healthy 1", "item feet minecraft:iron_boots",
				"enchant feet @geschwindigkeit 3", "tick");
		assertEquals(2, amplifier(player, "reinforcedeffect"));
		assertEquals(1, amplifier(player, "strength_effect"));
		assertEquals(3, amplifier(player, "healthyeffect"));
		assertEquals(2, amplifier(player, "jumeceleffect"));
		assertEquals(3, amplifier(player, "geschwindigkeitbost"));
		assertEquals(3 + 4, value(player, Attributes.f_22284_), 1e-9);
		assertEquals(20 + 1.8 * 4 - 4, value(player, Attributes.f_22276_), 1e-6);
		// With the helmet cleared and the chestplate replaced by one holding only hasty 2, the
		// attribute checked above must be back at 0 after 30 ticks.
		run("item head minecraft:air", "item chest minecraft:iron_chestplate", "enchant chest @hasty 2", "tick 30");
		assertEquals(0, value(player, Attributes.f_22284_), 1e-9);
		assertEquals(2, player.m_21124_(MobEffects.f_19598_).m_19564_());
		// The chestplate's damage must fall by one about every 60 ticks: 1 after 1 + 59 ticks, 0
		// after 61 more; the sword is back at 0 after one tick.
		run("item chest minecraft:iron_chestplate 1 2", "enchant chest @magischereparatur 1", "item mainhand minecraft:iron_sword 1 1",
				"enchant mainhand @magischereparatur 1", "tick");
		assertEquals(0, player.m_21205_().m_41773_());
		assertFalse(player.m_36335_().m_41519_(Items.f_42383_));
		run("tick 59");
		assertEquals(1, player.m_6844_(EquipmentSlot.CHEST).m_41773_());
		run("tick 61");
		assertEquals(0, player.m_6844_(EquipmentSlot.CHEST).m_41773_());
	}

	@Test
	void jumecelPushesOnlyInTheAir() {
		run("item legs minecraft:iron_leggings", "enchant legs @jumecel 2", "tick");
		assertEquals(0, player.m_20184_().f_82481_, 1e-9);
		run("tp 0 5 0", "tick 2");
		// On the ground z speed stayed 0; two ticks in the air at y 5 must give 2 * 2 / 40 = 0.1.
		assertEquals(2 * 2 / 40.0, player.m_20184_().f_82481_, 1e-9);
	}

	@Test
	void emaculacyChargesEvery200TicksUpToThreeOnBothSides() {
		run("tick");
		// The client player is read too, so the charge must reach the client copy.
		assertEquals(1, emaculacy(host.clientPlayer));
		run("tick 199");
		assertEquals(1, emaculacy(player));
		// 801 ticks have passed, which at one charge per 200 would give more than 3, so 3 shows
		// the cap.
		run("tick", "tick 600");
		assertEquals(3, emaculacy(player));
		assertEquals(3, emaculacy(host.clientPlayer));
	}

	@Test
	void hudShowsMeterAndMarksWhileACastItemIsHeld() {
		assertTrue(run("item mainhand minecraft:iron_sword", "tick").contains("HUD: []"));
		String hud = run("enchant mainhand @fireball 1", "tick 201");
		assertTrue(hud.contains("emaculacymeter.png at 6,215 64x16 (found)") && hud.contains("emaccharge2.png") && !hud.contains("emaccharge3"));
		assertTrue(run("item mainhand @tame_wand", "tick").contains("emaccharge1.png at 10,215 16x16 (found)"));
		// The meter also shows for a worn chestplate that the main-hand enshriner has just worked
		// on.
		assertTrue(run("item mainhand @speed_enshriner", "item offhand minecraft:iron_chestplate", "use", "move offhand chest", "tick").contains("emaculacymeter.png"));
	}

	@Test
	void meleeEnchantmentsActOnAttack() {
		run("item mainhand minecraft:iron_sword", "summon minecraft:zombie", "tick");
		LivingEntity zombie = (LivingEntity) host.level.entities.get(1);
		player.m_21153_(10);
		run("attack");
		// An unenchanted sword takes the zombie from 20 to 14 and leaves both sides' health and
		// effects untouched.
		assertEquals(20 - 6, zombie.m_21223_(), 1e-6);
		assertTrue(player.m_21223_() == 10 && player.m_21220_().isEmpty() && zombie.m_21220_().isEmpty());
		run("enchant mainhand @leeching 3", "enchant mainhand @revscharscenef 2", "enchant mainhand @sharscention 1", "attack");
		assertEquals(13, player.m_21223_(), 1e-6);
		assertEquals(24, player.m_21124_(MobEffects.f_19620_).m_19564_());
		assertEquals(12, zombie.m_21124_(MobEffects.f_19620_).m_19564_());
		// The second zombie is entity 2; with the player moving 1 per tick on x, it must end at 20
		// - 10 - 6 = 4 and the player go from 5 to 15.
		run("summon minecraft:zombie", "item mainhand minecraft:iron_sword", "enchant mainhand @velosmaf 2", "enchant mainhand @emaculate_blutegel 1", "motion 1 0 0", "tick");
		player.m_21153_(5);
		String hit = run("attack");
		assertTrue(hit.contains("particles minecraft:crit x100") && hit.contains("sound minecraft:block.anvil.land"));
		assertEquals(20 - 10 - 6, ((LivingEntity) host.level.entities.get(2)).m_21223_(), 1e-6);
		assertEquals(15, player.m_21223_(), 1e-6);
	}

	@Test
	void armorCastDashesWithNachVorneOnce() {
		run("item chest minecraft:iron_chestplate", "key armor_cast");
		assertTrue(player.m_36335_().cooldowns.isEmpty());
		// A bad slot name prints an error line instead of throwing.
		assertTrue(run("move offhand nowhere").startsWith("error:"));
		String dash = run("item mainhand @speed_enshriner 2", "item offhand minecraft:iron_chestplate", "use", "use", "move offhand chest", "key armor_cast");
		assertTrue(dash.contains("sound minecraft:block.wool.break") && dash.contains("particles minecraft:cloud x50"));
		assertEquals(2, player.m_20184_().f_82481_, 1e-9);
		assertEquals(3, player.exhaustion(), 1e-6);
		assertEquals(20, player.m_36335_().cooldowns.get(Items.f_42469_));
		// 19 ticks is one short of the 20-tick cooldown, so this press must add no speed and z
		// stays 2.
		run("tick 19", "key armor_cast");
		assertEquals(2, player.m_20184_().f_82481_, 1e-9);
	}

	@Test
	void weaponCastSpendsACharge() {
		String cast = run("item mainhand minecraft:iron_sword", "enchant mainhand @fireball 1", "tick", "key weapon_cast");
		assertTrue(cast.contains("spawned " + M + "feuer_kugel at 0 1.62 0"));
		assertEquals(0, emaculacy(host.clientPlayer));
		// The fireball cast spent the single charge from the first tick, so this press finds 0 and
		// spawns nothing.
		assertFalse(run("key weapon_cast").contains("spawned"));
		String scorch = run("item mainhand minecraft:iron_sword", "enchant mainhand @scorching 1", "tick 200", "key weapon_cast");
		assertEquals(10, count(scorch, "particles minecraft:flame x2"));
		assertTrue(scorch.contains("to minecraft:fire") && emaculacy(player) == 0);
		// A sword with no cast enchantment spends nothing: after 200 ticks the press leaves
		// emaculacy at 1.
		run("item mainhand minecraft:iron_sword", "tick 200", "key weapon_cast");
		assertEquals(1, emaculacy(player));
	}

	@Test
	void speedEnshrinerRaisesNachVorneOnAnOffhandChestplate() {
		// Five enshriners and four uses: nach_vorne stops at 3 and the stack falls from 5 to 2, so
		// the fourth use consumes nothing.
		run("item mainhand @speed_enshriner 5", "item offhand minecraft:iron_chestplate", "use", "use", "use", "use");
		assertEquals(3, player.m_21206_().getEnchantmentLevel(enchantment("nach_vorne")));
		assertEquals(2, player.m_21205_().m_41613_());
		for (String piece : new String[]{"iron_helmet", "iron_chestplate\nenchant offhand @healthy 1", "iron_chestplate\nenchant offhand @starke 1"}) {
			// Splitting on newlines lets an enchant step sit between item and use.
			run(("item offhand minecraft:" + piece + "\nuse").split("\n"));
			assertEquals(0, player.m_21206_().getEnchantmentLevel(enchantment("nach_vorne")));
			assertEquals(2, player.m_21205_().m_41613_());
		}
	}

	@Test
	void projectilesExplodeBurnAndLeaveParticles() {
		String boom = run("summon @feuer_kugel 0 3 0", "tick 40");
		assertTrue(boom.contains("power 3.5 (TNT)") && boom.contains("power 1 (TNT)") && count(boom, "explosion at") == 6);
		int flames = count(boom, "spawned " + M + "flame");
		// The flame count is random, so only a 40 to 80 range is asserted.
		assertTrue(flames >= 40 && flames <= 80);
		run("tick 300");
		// After 300 more ticks some changed block must be fire and one entity remain.
		assertTrue(host.level.changedBlocks.values().stream().anyMatch(s -> s.m_60734_().toString().equals("minecraft:fire")));
		assertEquals(1, host.level.entities.size());
		assertEquals(3, count(run("summon @slashattackprojectile 0 3 0", "tick 3"), "particle minecraft:sweep_attack"));
		assertTrue(run("tick 100").contains("removed " + M + "slashattackprojectile"));
	}

	@Test
	void itemsAreASwordAndTwoPlainItems() {
		assertTrue(EmaculateEnchantingRemasteredModItems.EMERALD_ENGEMMED_SWORD.get() instanceof SwordItem);
		// Their classes must extend Item directly.
		for (String item : new String[]{"tame_wand", "enchantment_holster"})
			assertEquals(Item.class, ForgeRegistries.ITEMS.getValue(new ResourceLocation(M + item)).getClass().getSuperclass());
		run("item mainhand @emerald_engemmed_sword", "tick");
		assertEquals(1 + 3 + 3, value(player, Attributes.f_22281_), 1e-6);
		assertEquals(4 - 2.4, value(player, Attributes.f_22283_), 1e-6);
	}
}
