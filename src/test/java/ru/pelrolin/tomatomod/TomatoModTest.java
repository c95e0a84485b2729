/*
 * Checks what the mod's entrypoints register, as seen through the stub Minecraft and Fabric
 * classes: crops, items and their food, the mod's own tab, additions to vanilla tabs, grass loot,
 * compost chances and resource files. One @BeforeAll call to Launch.main runs the entrypoints,
 * which must fill the static registries, maps and listener lists that every test then reads and
 * none resets. The name lists drive most assertions and their order matters, since CROPS and SEEDS
 * pair by index and ALL is the expected tab order.
 */
package ru.pelrolin.tomatomod;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.loot.v2.LootTableSource;
import net.fabricmc.fabric.api.registry.CompostingChanceRegistry;
import net.fabricmc.loader.Launch;
import net.minecraft.class_1657;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1798;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1921;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_52;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TomatoModTest {
	/**
	 * Crop block ids add "_crop" to these names; entry i pairs with SEEDS entry i.
	 */
	static final List<String> CROPS = List.of("tomato", "cucumber", "onion", "lettuce", "chili", "corn", "eggplant", "cabbage");
	/**
	 * Item names, so chili appears as chili_pepper here, unlike in CROPS.
	 */
	static final List<String> VEGETABLES = List.of("tomato", "cucumber", "onion", "lettuce", "chili_pepper", "corn", "eggplant", "cabbage");
	static final List<String> SEEDS = List.of("tomato_seeds", "cucumber_seeds", "onion_seeds", "lettuce_seeds", "chili_seeds", "corn_kernels", "eggplant_seeds", "cabbage_seeds");
	/**
	 * Meals that must stack to one and return a bowl; the other MEALS are checked with their own
	 * stack sizes.
	 */
	static final List<String> BOWL_MEALS = List.of("vegetable_salad", "tomato_soup", "spicy_stew", "salsa_bowl", "farmer_salad", "garden_stew", "chili_salad", "farmer_feast");
	static final List<String> MEALS = List.of("vegetable_salad", "tomato_soup", "spicy_stew", "roasted_corn", "cabbage_rolls", "stuffed_eggplant", "salsa_bowl", "farmer_salad", "veggie_skewer", "garden_stew", "fresh_sandwich", "chili_salad", "farmer_feast");
	/**
	 * Vegetables, then seeds, then meals: the exact order expected in the garden_harvest tab.
	 */
	static final List<String> ALL = Stream.of(VEGETABLES, SEEDS, MEALS).flatMap(List::stream).toList();

	@BeforeAll
	static void start() throws Exception {
		// Runs once for the whole class; the state it fills is shared by all tests.
		Launch.main(new String[0]);
	}

	static class_1792 item(String name) {
		return class_7923.field_41178.get(TomatoMod.id(name));
	}

	static class_2302 crop(String name) {
		// A registered block that isn't a crop throws ClassCastException instead of failing an
		// assertion.
		return (class_2302) class_7923.field_41175.get(TomatoMod.id(name + "_crop"));
	}

	static List<class_1792> items(List<?> stacksOrNames) {
		// Stacks give their item, anything else is looked up as a name; an entry that is neither a
		// stack nor a String throws on the cast.
		return stacksOrNames.stream().map(entry -> entry instanceof class_1799 stack ? stack.item : item((String) entry)).toList();
	}

	static class_1799 eat(class_1792 item, int count, class_1657 player) {
		class_1799 stack = new class_1799(item);
		stack.count = count;
		// With the stub classes this reaches the player's eatFood, which takes one from the stack
		// unless the player is in creative.
		return item.method_7861(stack, null, player);
	}

	@Test
	void loaderRegistersCropsAndItems() {
		CROPS.forEach(name -> assertNotNull(crop(name), name));
		assertNotNull(item("tomato"));
		assertNotNull(item("farmer_feast"));
	}

	@Test
	void clientGivesEachCropTheCutoutLayer() {
		// class_1921 is a record, so a fresh cutout instance equals the stored one by name.
		CROPS.forEach(name -> assertEquals(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.get(crop(name)), name));
	}

	@Test
	void vegetablesAreSnacksThatFeedAndAreUsedUp() {
		assertEquals(4, item("tomato").food.hunger());
		assertEquals(0.35F, item("tomato").food.saturationModifier());
		for (String name : VEGETABLES) {
			class_1657 player = new class_1657();
			class_1799 result = eat(item(name), 3, player);
			assertTrue(item(name).food.snack(), name);
			assertEquals(2, result.count, name);
			// A new player starts at food level 0, so one bite leaves it at the item's hunger,
			// e.g. 4 for tomato.
			assertEquals(item(name).food.hunger(), player.foodLevel, name);
		}
	}

	@Test
	void bowlMealsStackToOneAndGiveTheBowlBack() {
		for (String name : BOWL_MEALS) {
			class_1657 player = new class_1657();
			assertEquals(1, item(name).maxCount, name);
			assertSame(class_1802.field_8428, eat(item(name), 1, player).item, name);
			assertTrue(player.foodLevel > 0, name);
		}
		class_1657 player = new class_1657();
		// One of two soups is eaten and the other returned, so the bowl has to land in the
		// inventory.
		assertEquals(1, eat(item("tomato_soup"), 2, player).count);
		assertSame(class_1802.field_8428, player.method_31548().stacks.get(0).item);

		// Fills every free slot, 36 in the stub, so the next bowl can only be dropped.
		while (player.method_31548().method_7394(new class_1799(item("tomato")))) {
		}
		eat(item("tomato_soup"), 2, player);
		assertSame(class_1802.field_8428, player.dropped.get(0).item);

		class_1657 creative = new class_1657();
		creative.method_31549().field_7477 = true;
		// Creative eating leaves the count at 1, so the meal comes back and no bowl appears
		// anywhere.
		class_1799 kept = eat(item("tomato_soup"), 1, creative);
		assertSame(item("tomato_soup"), kept.item);
		assertEquals(1, kept.count);
		assertTrue(creative.method_31548().stacks.isEmpty() && creative.dropped.isEmpty());
	}

	@Test
	void otherMealsStackAndLeaveNothingBehind() {
		Map<String, Integer> maxCounts = Map.of("cabbage_rolls", 16, "stuffed_eggplant", 16, "roasted_corn", 64, "veggie_skewer", 64, "fresh_sandwich", 64);
		maxCounts.forEach((name, maxCount) -> {
			class_1657 player = new class_1657();
			assertEquals(maxCount, item(name).maxCount, name);
			assertTrue(eat(item(name), 1, player).method_7960(), name);
			assertTrue(player.method_31548().stacks.isEmpty(), name);
		});
	}

	@Test
	void seedsPlantTheirCropAndCropsGiveTheirSeeds() {
		for (int i = 0; i < CROPS.size(); i++) {
			assertSame(crop(CROPS.get(i)), ((class_1798) item(SEEDS.get(i))).block, SEEDS.get(i));
			assertSame(item(SEEDS.get(i)), crop(CROPS.get(i)).pickStack().item, CROPS.get(i));
		}
	}

	@Test
	void builtinGrassTablesDropOneOfTheSeedsInAboutAThirdOfRolls() {
		Random random = new Random(42);
		for (class_2248 grass : List.of(class_2246.field_10479, class_2246.field_10214)) {
			class_52 table = class_52.load(grass.method_26162(), LootTableSource.VANILLA);
			Map<class_1792, Long> drops = IntStream.range(0, 8000).mapToObj(roll -> table.generate(random)).flatMap(List::stream)
					.collect(Collectors.groupingBy(stack -> stack.item, Collectors.counting()));
			assertEquals(Set.copyOf(items(SEEDS)), drops.keySet());
			// Expects 8000 * 0.35 / 8 = 350 of each seed, within 60: about 35% of rolls hit and
			// eight seeds share them evenly.
			drops.values().forEach(count -> assertEquals(8000 * 0.35 / 8, count, 60));
		}
		class_52 wheat = class_52.load(class_2246.field_10293.method_26162(), LootTableSource.VANILLA);
		class_52 dataPackGrass = class_52.load(class_2246.field_10479.method_26162(), LootTableSource.DATA_PACK);
		// Loaded tables hold only listener-added pools, so empty output means the mod adds nothing
		// to wheat or to data-pack grass.
		assertTrue(IntStream.range(0, 50).allMatch(roll -> wheat.generate(random).isEmpty() && dataPackGrass.generate(random).isEmpty()));
	}

	@Test
	void vegetablesChiliAndSeedsCompost() {
		VEGETABLES.forEach(name -> assertEquals(name.equals("chili_pepper") ? 0.5F : 0.65F, CompostingChanceRegistry.INSTANCE.get(item(name)), name));
		SEEDS.forEach(name -> assertEquals(0.3F, CompostingChanceRegistry.INSTANCE.get(item(name)), name));
	}

	@Test
	void gardenHarvestTabShowsAllItemsInOrder() {
		class_1761 tab = class_7923.field_44687.get(TomatoMod.id("garden_harvest"));
		assertEquals("itemgroup.tomatomod.garden_harvest", tab.displayName.key());
		assertSame(item("farmer_feast"), tab.icon.get().item);
		assertEquals(items(ALL), items(tab.displayStacks()));
	}

	@Test
	void vanillaTabsShowTheItemsAfterBeetroot() {
		List<class_1792> food = items(class_7706.field_41061.displayStacks());
		// Index 0 is the stub food tab's own item; the 8 vegetables follow at 1-8, then the 13
		// meals at 9-21.
		assertEquals(items(VEGETABLES), food.subList(1, 9));
		assertEquals(items(MEALS), food.subList(9, 22));
		List<class_1792> ingredients = items(class_7706.field_41062.displayStacks());
		assertEquals(items(SEEDS), ingredients.subList(1, 9));
		// Seeds land between the stub tab's two items, pushing the second to index 9.
		assertSame(class_1802.field_8428, ingredients.get(9));
	}

	@Test
	void resourcesNameOnlyRegisteredIds() throws Exception {
		JsonElement lang = JsonParser.parseReader(new InputStreamReader(TomatoMod.class.getResourceAsStream("/assets/tomatomod/lang/en_us.json")));
		assertTrue(lang.getAsJsonObject().has("itemgroup.tomatomod.garden_harvest"));
		ALL.forEach(name -> assertTrue(lang.getAsJsonObject().has("item.tomatomod." + name), name));
		for (String name : CROPS) {
			// toString gives compact JSON with no spaces, which the quoted matches below depend
			// on.
			String table = JsonParser.parseReader(new InputStreamReader(TomatoMod.class.getResourceAsStream("/data/tomatomod/loot_tables/blocks/" + name + "_crop.json"))).toString();
			assertTrue(table.contains("\"tomatomod:" + name + "_crop\""), name);
			// Each "name" pointing into the mod's namespace must be a registered item.
			Matcher ids = Pattern.compile("\"name\":\"tomatomod:(\\w+)\"").matcher(table);
			while (ids.find()) {
				assertNotNull(item(ids.group(1)), ids.group(1));
			}
		}
	}
}
