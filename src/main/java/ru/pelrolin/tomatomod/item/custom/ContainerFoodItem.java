/*
 * Wraps the parent's method_7861 so that, unless the user is not a class_1657 or has field_7477
 * set on method_31549(), a new stack of the configured containerItem goes back to the player along
 * with the parent's result.
 */
package ru.pelrolin.tomatomod.item.custom;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1935;
import net.minecraft.class_1937;

public class ContainerFoodItem extends class_1792 {
    private final class_1935 containerItem;

    public ContainerFoodItem(class_1792.class_1793 settings, class_1935 containerItem) {
        // The settings always pass through method_7889(1) before reaching the parent, whatever
        // value the caller set.
        super(settings.method_7889(1));
        this.containerItem = containerItem;
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        class_1799 result = super.method_7861(stack, world, user);
        if (!(user instanceof class_1657 player) || player.method_31549().field_7477) {
            return result;
        }
        class_1799 containerStack = new class_1799(this.containerItem);
        // When the parent leaves an empty result, the container stack itself becomes the returned
        // stack rather than being handed over separately.
        if (result.method_7960()) {
            return containerStack;
        }
        // If method_7394 reports the container could not be added, method_7328 is called with it
        // instead.
        if (!player.method_31548().method_7394(containerStack)) {
            player.method_7328(containerStack, false);
        }
        return result;
    }
}
