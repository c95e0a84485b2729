// Stand-in for Minecraft's Item and its Settings.
package net.minecraft;

public class class_1792 implements class_1935 {
	public final class_4174 food;
	public final int maxCount;

	public class_1792(class_1793 settings) {
		this.food = settings.food;
		this.maxCount = settings.maxCount;
	}

	@Override
	public class_1792 method_8389() {
		return this;
	}

	public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
		// The world argument is dropped before eatFood, which Minecraft also passes it.
		return food != null ? user.eatFood(stack) : stack;
	}

	public static class class_1793 {
		private class_4174 food;
		private int maxCount = 64;

		public class_1793 method_19265(class_4174 food) {
			this.food = food;
			return this;
		}

		public class_1793 method_7889(int maxCount) {
			this.maxCount = maxCount;
			return this;
		}
	}
}
