// Stand-in for Minecraft's LootPool and its Builder: one roll passes the conditions, then picks one entry by weight.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class class_55 {
	private final List<class_219> conditions = new ArrayList<>();
	private final List<class_85.class_86<?>> entries = new ArrayList<>();

	public static class_56 method_347() {
		return new class_56();
	}

	void roll(Random random, List<class_1799> loot) {
		for (class_219 condition : conditions) {
			// Only chance conditions; no entry quality or luck.
			if (random.nextFloat() >= condition.chance()) {
				return;
			}
		}
		// An empty pool throws here; Minecraft's yields nothing.
		int pick = random.nextInt(entries.stream().mapToInt(entry -> entry.weight).sum());
		for (class_85.class_86<?> entry : entries) {
			pick -= entry.weight;
			if (pick < 0) {
				loot.add(new class_1799(entry.item));
				return;
			}
		}
	}

	public static class class_56 {
		final class_55 pool = new class_55();

		public class_56 method_356(class_219 condition) {
			pool.conditions.add(condition);
			return this;
		}

		public class_56 method_351(class_85.class_86<?> entry) {
			pool.entries.add(entry);
			return this;
		}
	}
}
