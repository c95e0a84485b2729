/*
 * Crop block whose seed item is supplied lazily, so the item can be looked up after the crop
 * itself has been registered.
 */
package ru.pelrolin.tomatomod.block.custom;

import java.util.function.Supplier;

import net.minecraft.class_1935;
import net.minecraft.class_2302;
import net.minecraft.class_4970;

public class SeededCropBlock extends class_2302 {
	private final Supplier<? extends class_1935> seedsItem;

	public SeededCropBlock(Supplier<? extends class_1935> seedsItem, class_4970.class_2251 settings) {
		super(settings);
		this.seedsItem = seedsItem;
	}

	/**
	 * The supplier is resolved on every call rather than cached.
	 */
	@Override
	protected class_1935 method_9832() {
		return seedsItem.get();
	}
}
