// Stand-in for Fabric API's LootTableEvents.
package net.fabricmc.fabric.api.loot.v2;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_2960;
import net.minecraft.class_52;

public final class LootTableEvents {
	public static final Event<Modify> MODIFY = new Event<>();

	public interface Modify {
		/**
		 * Managers are plain Object; class_52.load passes null.
		 */
		void modifyLootTable(Object resourceManager, Object lootManager, class_2960 id, class_52.class_53 tableBuilder, LootTableSource source);
	}
}
