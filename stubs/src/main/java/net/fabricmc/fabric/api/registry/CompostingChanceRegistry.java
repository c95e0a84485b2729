// Stand-in for Fabric API's CompostingChanceRegistry.
package net.fabricmc.fabric.api.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1935;
import net.minecraft.class_1792;

public final class CompostingChanceRegistry {
	public static final CompostingChanceRegistry INSTANCE = new CompostingChanceRegistry();
	private final Map<class_1792, Float> chances = new HashMap<>();

	public void add(class_1935 item, Float chance) {
		chances.put(item.method_8389(), chance);
	}

	/**
	 * Unadded items give null, not Fabric API's 0.
	 */
	public Float get(class_1935 item) {
		return chances.get(item.method_8389());
	}
}
