/*
 * Entry point run once when the mod initializes. It touches each registry holder class in turn, so
 * that their static fields register the blocks, items and creative tab, then calls
 * ModLootTableModifiers.registerLootTableModifiers and logs. id builds every identifier under the
 * tomatomod namespace.
 */
package ru.pelrolin.tomatomod;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.pelrolin.tomatomod.block.ModBlocks;
import ru.pelrolin.tomatomod.item.ModItemGroups;
import ru.pelrolin.tomatomod.item.ModItems;
import ru.pelrolin.tomatomod.loot.ModLootTableModifiers;

public class TomatoMod implements ModInitializer {
	public static final String MOD_ID = "tomatomod";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	public static class_2960 id(String path) {
		return new class_2960(MOD_ID, path);
	}

	@Override
	public void onInitialize() {
		ModBlocks.registerModBlocks();
		ModItems.registerModItems();
		ModItemGroups.registerItemGroups();
		ModLootTableModifiers.registerLootTableModifiers();
		LOGGER.info("Garden Harvest initialized.");
	}
}
