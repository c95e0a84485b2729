// Stand-in for Fabric API's FabricItemGroupEntries: the stacks a tab shows, open to additions.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1935;

public record FabricItemGroupEntries(List<class_1799> stacks) {
	public void addAfter(class_1935 anchor, class_1935 item) {
		int index = stacks.stream().map(stack -> stack.item).toList().indexOf(anchor.method_8389());
		stacks.add(index + 1, new class_1799(item));
	}
}
