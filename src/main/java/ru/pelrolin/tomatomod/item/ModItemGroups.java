/*
 * Builds and registers one custom creative tab, garden_harvest, that gathers every item from
 * ModItems, apart from the vanilla tabs that ModItems also adds entries to. Registration happens
 * in the static field initializer, and registerItemGroups exists only to trigger it.
 */
package ru.pelrolin.tomatomod.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_7923;

import ru.pelrolin.tomatomod.TomatoMod;

public final class ModItemGroups {
	/**
	 * Registered in class_7923.field_44687 as tomatomod:garden_harvest with a translatable title
	 * key. The icon is a supplier, so ModItems.FARMER_FEAST is read only when the icon is built,
	 * not while this class initializes.
	 */
	public static final class_1761 GARDEN_HARVEST = class_2378.method_10230(class_7923.field_44687, TomatoMod.id("garden_harvest"),
			FabricItemGroup.builder()
					.method_47321(class_2561.method_43471("itemgroup.tomatomod.garden_harvest"))
					.method_47320(() -> new class_1799(ModItems.FARMER_FEAST))
					.method_47317((context, entries) -> {
						// Tab order follows these calls: eight produce items, then the eight
						// seeds, then thirteen dishes. A new item appears in this tab only if it
						// is added here.
						entries.method_45421(ModItems.TOMATO);
						entries.method_45421(ModItems.CUCUMBER);
						entries.method_45421(ModItems.ONION);
						entries.method_45421(ModItems.LETTUCE);
						entries.method_45421(ModItems.CHILI_PEPPER);
						entries.method_45421(ModItems.CORN);
						entries.method_45421(ModItems.EGGPLANT);
						entries.method_45421(ModItems.CABBAGE);
						entries.method_45421(ModItems.TOMATO_SEEDS);
						entries.method_45421(ModItems.CUCUMBER_SEEDS);
						entries.method_45421(ModItems.ONION_SEEDS);
						entries.method_45421(ModItems.LETTUCE_SEEDS);
						entries.method_45421(ModItems.CHILI_SEEDS);
						entries.method_45421(ModItems.CORN_KERNELS);
						entries.method_45421(ModItems.EGGPLANT_SEEDS);
						entries.method_45421(ModItems.CABBAGE_SEEDS);
						entries.method_45421(ModItems.VEGETABLE_SALAD);
						entries.method_45421(ModItems.TOMATO_SOUP);
						entries.method_45421(ModItems.SPICY_STEW);
						entries.method_45421(ModItems.ROASTED_CORN);
						entries.method_45421(ModItems.CABBAGE_ROLLS);
						entries.method_45421(ModItems.STUFFED_EGGPLANT);
						entries.method_45421(ModItems.SALSA_BOWL);
						entries.method_45421(ModItems.FARMER_SALAD);
						entries.method_45421(ModItems.VEGGIE_SKEWER);
						entries.method_45421(ModItems.GARDEN_STEW);
						entries.method_45421(ModItems.FRESH_SANDWICH);
						entries.method_45421(ModItems.CHILI_SALAD);
						entries.method_45421(ModItems.FARMER_FEAST);
					})
					.method_47324());

	private ModItemGroups() {
	}

	/**
	 * Only logs; calling it forces the static initializer above to run.
	 */
	public static void registerItemGroups() {
		TomatoMod.LOGGER.info("Registering item groups for Garden Harvest.");
	}
}
