// Stand-in for Minecraft's LivingEntity: eats food.
package net.minecraft;

public class class_1309 {
	public int foodLevel;

	public class_1799 eatFood(class_1799 stack) {
		// Saturation is ignored, unlike Minecraft.
		foodLevel = Math.min(foodLevel + stack.item.food.hunger(), 20);
		if (!(this instanceof class_1657 player && player.method_31549().field_7477)) {
			stack.count--;
		}
		return stack;
	}
}
