// Stand-in for Minecraft's ItemGroup (a creative tab), its Builder and Entries.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_1761 {
	public final class_2561 displayName;
	public final Supplier<class_1799> icon;
	private final BiConsumer<Object, class_7704> entryCollector;

	class_1761(class_7913 builder) {
		this.displayName = builder.displayName;
		this.icon = builder.icon;
		this.entryCollector = builder.entryCollector;
	}

	/**
	 * Rebuilt and re-modified on each call; Minecraft caches a tab's stacks until its entries
	 * update.
	 */
	public List<class_1799> displayStacks() {
		List<class_1799> stacks = new ArrayList<>();
		// Null stands where Minecraft passes a display context.
		entryCollector.accept(null, item -> stacks.add(new class_1799(item)));
		ItemGroupEvents.modifyEntriesEvent(this).listeners.forEach(listener -> listener.accept(new FabricItemGroupEntries(stacks)));
		return stacks;
	}

	public static class class_7913 {
		private class_2561 displayName;
		private Supplier<class_1799> icon;
		private BiConsumer<Object, class_7704> entryCollector;

		public class_7913 method_47321(class_2561 displayName) {
			this.displayName = displayName;
			return this;
		}

		public class_7913 method_47320(Supplier<class_1799> icon) {
			this.icon = icon;
			return this;
		}

		public class_7913 method_47317(BiConsumer<Object, class_7704> entryCollector) {
			this.entryCollector = entryCollector;
			return this;
		}

		public class_1761 method_47324() {
			return new class_1761(this);
		}
	}

	public interface class_7704 {
		void method_45421(class_1935 item);
	}
}
