// Stand-in for Minecraft's LeafEntry (a loot entry) and its Builder.
package net.minecraft;

public final class class_85 {
	public static class class_86<T> {
		final class_1792 item;
		int weight = 1;

		class_86(class_1792 item) {
			this.item = item;
		}

		public class_86<T> method_437(int weight) {
			this.weight = weight;
			return this;
		}
	}
}
