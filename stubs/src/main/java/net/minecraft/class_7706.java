// Stand-in for Minecraft's ItemGroups: the two vanilla tabs that Garden Harvest adds to.
package net.minecraft;

import java.util.List;

public final class class_7706 {
	public static final class_1761 field_41061 = tab(class_1802.field_8515);
	public static final class_1761 field_41062 = tab(class_1802.field_8309, class_1802.field_8428);

	private static class_1761 tab(class_1935... items) {
		return new class_1761.class_7913().method_47317((context, entries) -> List.of(items).forEach(entries::method_45421)).method_47324();
	}
}
