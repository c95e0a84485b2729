// Stand-in for Minecraft's Items: the few that Garden Harvest names.
package net.minecraft;

public final class class_1802 {
	public static final class_1792 field_8428 = new class_1792(new class_1792.class_1793());
	public static final class_1792 field_8515 = new class_1792(new class_1792.class_1793());
	public static final class_1792 field_8309 = new class_1792(new class_1792.class_1793());
}
