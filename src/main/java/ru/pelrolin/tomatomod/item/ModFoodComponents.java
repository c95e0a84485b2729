/*
 * Holds the hunger and saturation values for every food in the mod, built once when the class
 * loads and passed to the item settings in ModItems. Raw produce is built with snack and dishes
 * with meal.
 */
package ru.pelrolin.tomatomod.item;

import net.minecraft.class_4174;

public final class ModFoodComponents {
	public static final class_4174 TOMATO = snack(4, 0.35F);
	public static final class_4174 CUCUMBER = snack(3, 0.30F);
	public static final class_4174 ONION = snack(2, 0.20F);
	public static final class_4174 LETTUCE = snack(3, 0.25F);
	public static final class_4174 CHILI_PEPPER = snack(2, 0.20F);
	public static final class_4174 CORN = snack(4, 0.40F);
	public static final class_4174 EGGPLANT = snack(3, 0.30F);
	public static final class_4174 CABBAGE = snack(4, 0.35F);

	public static final class_4174 VEGETABLE_SALAD = meal(8, 0.75F);
	public static final class_4174 TOMATO_SOUP = meal(8, 0.80F);
	public static final class_4174 SPICY_STEW = meal(10, 0.90F);
	public static final class_4174 ROASTED_CORN = meal(6, 0.65F);
	public static final class_4174 CABBAGE_ROLLS = meal(10, 0.95F);
	public static final class_4174 STUFFED_EGGPLANT = meal(10, 0.95F);
	public static final class_4174 SALSA_BOWL = meal(7, 0.65F);
	public static final class_4174 FARMER_SALAD = meal(10, 0.85F);
	public static final class_4174 VEGGIE_SKEWER = meal(7, 0.70F);
	public static final class_4174 GARDEN_STEW = meal(11, 1.00F);
	public static final class_4174 FRESH_SANDWICH = meal(9, 0.85F);
	public static final class_4174 CHILI_SALAD = meal(8, 0.70F);
	public static final class_4174 FARMER_FEAST = meal(16, 1.20F);

	private ModFoodComponents() {
	}

	/**
	 * Uses the same builder chain as meal plus an extra method_19241 call, which is the only
	 * difference between the two helpers; for TOMATO the builder receives 4 and 0.35F.
	 */
	private static class_4174 snack(int hunger, float saturationModifier) {
		return new class_4174.class_4175()
				.method_19238(hunger)
				.method_19237(saturationModifier)
				.method_19241()
				.method_19242();
	}

	/**
	 * Used for all thirteen prepared dishes, including ROASTED_CORN, which ModItems registers as
	 * plain food rather than as a bowl meal.
	 */
	private static class_4174 meal(int hunger, float saturationModifier) {
		return new class_4174.class_4175()
				.method_19238(hunger)
				.method_19237(saturationModifier)
				.method_19242();
	}
}
