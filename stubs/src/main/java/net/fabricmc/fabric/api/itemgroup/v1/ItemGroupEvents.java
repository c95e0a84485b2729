// Stand-in for Fabric API's ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1761;

public final class ItemGroupEvents {
	private static final Map<class_1761, Event<Consumer<FabricItemGroupEntries>>> MODIFY_ENTRIES = new HashMap<>();

	public static Event<Consumer<FabricItemGroupEntries>> modifyEntriesEvent(class_1761 group) {
		return MODIFY_ENTRIES.computeIfAbsent(group, key -> new Event<>());
	}
}
