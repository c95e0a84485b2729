/*
 * Client-only setup that gives each of the eight crop blocks from ModBlocks the render layer
 * returned by class_1921.method_23581, which the log line below calls cutout.
 */
package ru.pelrolin.tomatomod;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;

import ru.pelrolin.tomatomod.block.ModBlocks;

public class TomatoModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// Every crop needs its own putBlock call here, so a crop added to ModBlocks without a
		// matching line is not placed in this layer.
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.TOMATO_CROP, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.CUCUMBER_CROP, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.ONION_CROP, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LETTUCE_CROP, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.CHILI_CROP, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.CORN_CROP, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.EGGPLANT_CROP, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.CABBAGE_CROP, class_1921.method_23581());
		TomatoMod.LOGGER.info("Registering cutout render layers for Garden Harvest crops.");
	}
}
