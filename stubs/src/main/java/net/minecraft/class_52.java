// Stand-in for Minecraft's LootTable and its Builder.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableSource;

public class class_52 {
	private final List<class_55> pools = new ArrayList<>();

	public static class_52 load(class_2960 id, LootTableSource source) {
		// Starts empty: only listener-added pools, no JSON data.
		class_53 builder = new class_53();
		LootTableEvents.MODIFY.listeners.forEach(listener -> listener.modifyLootTable(null, null, id, builder, source));
		return builder.table;
	}

	/**
	 * Takes a Random, not a loot context.
	 */
	public List<class_1799> generate(Random random) {
		List<class_1799> loot = new ArrayList<>();
		pools.forEach(pool -> pool.roll(random, loot));
		return loot;
	}

	public static class class_53 {
		private final class_52 table = new class_52();

		public class_53 method_336(class_55.class_56 pool) {
			table.pools.add(pool.pool);
			return this;
		}
	}
}
