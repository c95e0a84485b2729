/*
 * Declares the eight crop blocks as static constants, and registers each in the block registry
 * class_7923.field_41175 under the tomatomod namespace as soon as the class initializes. Each crop
 * is a SeededCropBlock that copies the settings of class_2246.field_10293 and holds a lazy link to
 * its seed item in ModItems.
 */
package ru.pelrolin.tomatomod.block;

import net.minecraft.class_2246;
import net.minecraft.class_2302;
import net.minecraft.class_2378;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

import ru.pelrolin.tomatomod.TomatoMod;
import ru.pelrolin.tomatomod.block.custom.SeededCropBlock;
import ru.pelrolin.tomatomod.item.ModItems;

public final class ModBlocks {
	/**
	 * The seed item is wrapped in a supplier because ModItems builds its seed items from these
	 * crop fields. Reading ModItems directly here would start its initialization while this class
	 * is only half built, and its seed items would then receive null crops.
	 */
	public static final class_2302 TOMATO_CROP = registerCrop("tomato_crop",
			new SeededCropBlock(() -> ModItems.TOMATO_SEEDS, class_4970.class_2251.method_9630(class_2246.field_10293)));
	public static final class_2302 CUCUMBER_CROP = registerCrop("cucumber_crop",
			new SeededCropBlock(() -> ModItems.CUCUMBER_SEEDS, class_4970.class_2251.method_9630(class_2246.field_10293)));
	public static final class_2302 ONION_CROP = registerCrop("onion_crop",
			new SeededCropBlock(() -> ModItems.ONION_SEEDS, class_4970.class_2251.method_9630(class_2246.field_10293)));
	public static final class_2302 LETTUCE_CROP = registerCrop("lettuce_crop",
			new SeededCropBlock(() -> ModItems.LETTUCE_SEEDS, class_4970.class_2251.method_9630(class_2246.field_10293)));
	public static final class_2302 CHILI_CROP = registerCrop("chili_crop",
			new SeededCropBlock(() -> ModItems.CHILI_SEEDS, class_4970.class_2251.method_9630(class_2246.field_10293)));
	public static final class_2302 CORN_CROP = registerCrop("corn_crop",
			new SeededCropBlock(() -> ModItems.CORN_KERNELS, class_4970.class_2251.method_9630(class_2246.field_10293)));
	public static final class_2302 EGGPLANT_CROP = registerCrop("eggplant_crop",
			new SeededCropBlock(() -> ModItems.EGGPLANT_SEEDS, class_4970.class_2251.method_9630(class_2246.field_10293)));
	public static final class_2302 CABBAGE_CROP = registerCrop("cabbage_crop",
			new SeededCropBlock(() -> ModItems.CABBAGE_SEEDS, class_4970.class_2251.method_9630(class_2246.field_10293)));

	private ModBlocks() {
	}

	private static class_2302 registerCrop(String name, class_2302 block) {
		return class_2378.method_10230(class_7923.field_41175, TomatoMod.id(name), block);
	}

	/**
	 * The body only logs; the call matters because it forces this class to initialize, which runs
	 * the registrations above.
	 */
	public static void registerModBlocks() {
		TomatoMod.LOGGER.info("Registering garden crops.");
	}
}
