/*
 * Creates all 29 items of the mod as static fields and registers them in the item registry
 * class_7923.field_41178: eight produce foods, eight seed items that plant the crops from
 * ModBlocks, and thirteen dishes. Each field picks a helper that fixes its item type and settings.
 * registerModItems, which runs after the fields exist, sets composting chances and hooks the items
 * into two vanilla creative tabs in a fixed order.
 */
package ru.pelrolin.tomatomod.item;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.registry.CompostingChanceRegistry;
import net.minecraft.class_1792;
import net.minecraft.class_1798;
import net.minecraft.class_1802;
import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_4174;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import ru.pelrolin.tomatomod.TomatoMod;
import ru.pelrolin.tomatomod.block.ModBlocks;
import ru.pelrolin.tomatomod.item.custom.ContainerFoodItem;

public final class ModItems {
	/**
	 * Raw produce uses registerFood, which sets only the food component.
	 */
	public static final class_1792 TOMATO = registerFood("tomato", ModFoodComponents.TOMATO);
	public static final class_1792 CUCUMBER = registerFood("cucumber", ModFoodComponents.CUCUMBER);
	public static final class_1792 ONION = registerFood("onion", ModFoodComponents.ONION);
	public static final class_1792 LETTUCE = registerFood("lettuce", ModFoodComponents.LETTUCE);
	public static final class_1792 CHILI_PEPPER = registerFood("chili_pepper", ModFoodComponents.CHILI_PEPPER);
	public static final class_1792 CORN = registerFood("corn", ModFoodComponents.CORN);
	public static final class_1792 EGGPLANT = registerFood("eggplant", ModFoodComponents.EGGPLANT);
	public static final class_1792 CABBAGE = registerFood("cabbage", ModFoodComponents.CABBAGE);

	/**
	 * These read ModBlocks eagerly and start its initialization if needed. That works only because
	 * the crop blocks reach back to these fields through suppliers instead of direct reads.
	 */
	public static final class_1792 TOMATO_SEEDS = registerSeed("tomato_seeds", ModBlocks.TOMATO_CROP);
	public static final class_1792 CUCUMBER_SEEDS = registerSeed("cucumber_seeds", ModBlocks.CUCUMBER_CROP);
	public static final class_1792 ONION_SEEDS = registerSeed("onion_seeds", ModBlocks.ONION_CROP);
	public static final class_1792 LETTUCE_SEEDS = registerSeed("lettuce_seeds", ModBlocks.LETTUCE_CROP);
	public static final class_1792 CHILI_SEEDS = registerSeed("chili_seeds", ModBlocks.CHILI_CROP);
	public static final class_1792 CORN_KERNELS = registerSeed("corn_kernels", ModBlocks.CORN_CROP);
	public static final class_1792 EGGPLANT_SEEDS = registerSeed("eggplant_seeds", ModBlocks.EGGPLANT_CROP);
	public static final class_1792 CABBAGE_SEEDS = registerSeed("cabbage_seeds", ModBlocks.CABBAGE_CROP);

	/**
	 * Dishes take three forms: bowl dishes go through registerBowlMeal, CABBAGE_ROLLS and
	 * STUFFED_EGGPLANT go through registerMeal for the 16-item stack cap, and ROASTED_CORN,
	 * VEGGIE_SKEWER and FRESH_SANDWICH are registered as plain food.
	 */
	public static final class_1792 VEGETABLE_SALAD = registerBowlMeal("vegetable_salad", ModFoodComponents.VEGETABLE_SALAD);
	public static final class_1792 TOMATO_SOUP = registerBowlMeal("tomato_soup", ModFoodComponents.TOMATO_SOUP);
	public static final class_1792 SPICY_STEW = registerBowlMeal("spicy_stew", ModFoodComponents.SPICY_STEW);
	public static final class_1792 ROASTED_CORN = registerFood("roasted_corn", ModFoodComponents.ROASTED_CORN);
	public static final class_1792 CABBAGE_ROLLS = registerMeal("cabbage_rolls", ModFoodComponents.CABBAGE_ROLLS);
	public static final class_1792 STUFFED_EGGPLANT = registerMeal("stuffed_eggplant", ModFoodComponents.STUFFED_EGGPLANT);
	public static final class_1792 SALSA_BOWL = registerBowlMeal("salsa_bowl", ModFoodComponents.SALSA_BOWL);
	public static final class_1792 FARMER_SALAD = registerBowlMeal("farmer_salad", ModFoodComponents.FARMER_SALAD);
	public static final class_1792 VEGGIE_SKEWER = registerFood("veggie_skewer", ModFoodComponents.VEGGIE_SKEWER);
	public static final class_1792 GARDEN_STEW = registerBowlMeal("garden_stew", ModFoodComponents.GARDEN_STEW);
	public static final class_1792 FRESH_SANDWICH = registerFood("fresh_sandwich", ModFoodComponents.FRESH_SANDWICH);
	public static final class_1792 CHILI_SALAD = registerBowlMeal("chili_salad", ModFoodComponents.CHILI_SALAD);
	public static final class_1792 FARMER_FEAST = registerBowlMeal("farmer_feast", ModFoodComponents.FARMER_FEAST);

	private ModItems() {
	}

	/**
	 * Returns the same item it registers, so each constant holds the registered instance; every
	 * name is placed under the tomatomod namespace through TomatoMod.id.
	 */
	private static class_1792 register(String name, class_1792 item) {
		return class_2378.method_10230(class_7923.field_41178, TomatoMod.id(name), item);
	}

	private static class_1792 registerFood(String name, class_4174 foodComponent) {
		return register(name, new class_1792(new class_1792.class_1793().method_19265(foodComponent)));
	}

	private static class_1792 registerMeal(String name, class_4174 foodComponent) {
		// Adds method_7889(16), which caps stacks of the item at 16.
		return register(name, new class_1792(new class_1792.class_1793().method_19265(foodComponent).method_7889(16)));
	}

	private static class_1792 registerBowlMeal(String name, class_4174 foodComponent) {
		// Builds a ContainerFoodItem with class_1802.field_8428 as its container item; unlike
		// registerMeal, these items get no stack cap here.
		return register(name, new ContainerFoodItem(new class_1792.class_1793().method_19265(foodComponent), class_1802.field_8428));
	}

	private static class_1792 registerSeed(String name, class_2248 cropBlock) {
		// class_1798 links the seed item to the crop block passed in, using default settings.
		return register(name, new class_1798(cropBlock, new class_1792.class_1793()));
	}

	/**
	 * Registers one listener on the vanilla tab class_7706.field_41061 that inserts the entries as
	 * a single chain. The first goes after class_1802.field_8515 and each later one after the
	 * entry before it, so with TOMATO and CUCUMBER the tab reads field_8515, TOMATO, CUCUMBER.
	 * Each call adds another listener, and an empty argument list inserts nothing.
	 */
	private static void addFoodEntries(class_1935... entries) {
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(groupEntries -> {
			class_1935 anchor = class_1802.field_8515;
			for (class_1935 entry : entries) {
				groupEntries.addAfter(anchor, entry);
				anchor = entry;
			}
		});
	}

	/**
	 * Same chaining as addFoodEntries, but in tab class_7706.field_41062 and anchored after
	 * class_1802.field_8309.
	 */
	private static void addIngredientEntries(class_1935... entries) {
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(groupEntries -> {
			class_1935 anchor = class_1802.field_8309;
			for (class_1935 entry : entries) {
				groupEntries.addAfter(anchor, entry);
				anchor = entry;
			}
		});
	}

	public static void registerModItems() {
		// Raw produce gets 0.65F except CHILI_PEPPER, which gets 0.50F; all the seed items below
		// get 0.30F.
		CompostingChanceRegistry.INSTANCE.add(TOMATO, 0.65F);
		CompostingChanceRegistry.INSTANCE.add(CUCUMBER, 0.65F);
		CompostingChanceRegistry.INSTANCE.add(ONION, 0.65F);
		CompostingChanceRegistry.INSTANCE.add(LETTUCE, 0.65F);
		CompostingChanceRegistry.INSTANCE.add(CHILI_PEPPER, 0.50F);
		CompostingChanceRegistry.INSTANCE.add(CORN, 0.65F);
		CompostingChanceRegistry.INSTANCE.add(EGGPLANT, 0.65F);
		CompostingChanceRegistry.INSTANCE.add(CABBAGE, 0.65F);

		CompostingChanceRegistry.INSTANCE.add(TOMATO_SEEDS, 0.30F);
		CompostingChanceRegistry.INSTANCE.add(CUCUMBER_SEEDS, 0.30F);
		CompostingChanceRegistry.INSTANCE.add(ONION_SEEDS, 0.30F);
		CompostingChanceRegistry.INSTANCE.add(LETTUCE_SEEDS, 0.30F);
		CompostingChanceRegistry.INSTANCE.add(CHILI_SEEDS, 0.30F);
		CompostingChanceRegistry.INSTANCE.add(CORN_KERNELS, 0.30F);
		CompostingChanceRegistry.INSTANCE.add(EGGPLANT_SEEDS, 0.30F);
		CompostingChanceRegistry.INSTANCE.add(CABBAGE_SEEDS, 0.30F);

		// Argument order becomes tab order, because each entry is inserted after the one before
		// it.
		addFoodEntries(
				TOMATO,
				CUCUMBER,
				ONION,
				LETTUCE,
				CHILI_PEPPER,
				CORN,
				EGGPLANT,
				CABBAGE,
				VEGETABLE_SALAD,
				TOMATO_SOUP,
				SPICY_STEW,
				ROASTED_CORN,
				CABBAGE_ROLLS,
				STUFFED_EGGPLANT,
				SALSA_BOWL,
				FARMER_SALAD,
				VEGGIE_SKEWER,
				GARDEN_STEW,
				FRESH_SANDWICH,
				CHILI_SALAD,
				FARMER_FEAST);

		addIngredientEntries(
				TOMATO_SEEDS,
				CUCUMBER_SEEDS,
				ONION_SEEDS,
				LETTUCE_SEEDS,
				CHILI_SEEDS,
				CORN_KERNELS,
				EGGPLANT_SEEDS,
				CABBAGE_SEEDS);
		TomatoMod.LOGGER.info("Registering tomato items.");
	}
}
