// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public class class_1799 {
	public final class_1792 item;
	public int count = 1;

	public class_1799(class_1935 item) {
		this.item = item.method_8389();
	}

	/**
	 * Ignores the air item, unlike Minecraft.
	 */
	public boolean method_7960() {
		return count <= 0;
	}
}
