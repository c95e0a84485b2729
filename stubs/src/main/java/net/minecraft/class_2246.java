// Stand-in for Minecraft's Blocks: the few that Garden Harvest names.
package net.minecraft;

public final class class_2246 {
	public static final class_2248 field_10293 = register("wheat");
	public static final class_2248 field_10479 = register("grass");
	public static final class_2248 field_10214 = register("tall_grass");

	private static class_2248 register(String path) {
		return class_2378.method_10230(class_7923.field_41175, new class_2960("minecraft", path), new class_2248(new class_4970.class_2251()));
	}
}
