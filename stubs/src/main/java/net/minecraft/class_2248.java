// Stand-in for Minecraft's Block.
package net.minecraft;

public class class_2248 extends class_4970 {
	public class_2248(class_4970.class_2251 settings) {
		super(settings);
	}

	public class_2960 method_26162() {
		// Ignores loot-table override settings, unlike Minecraft.
		class_2960 id = class_7923.field_41175.getId(this);
		return new class_2960(id.namespace(), "blocks/" + id.path());
	}
}
