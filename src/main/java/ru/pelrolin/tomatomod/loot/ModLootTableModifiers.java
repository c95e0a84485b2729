/*
 * Registers a Fabric LootTableEvents.MODIFY callback that appends one extra pool to two block loot
 * tables, whose ids are read once at class load from class_2246 blocks through method_26162. The
 * pool is gated by class_219.method_932(0.35f) and lists eight ModItems entries, each built by
 * seedEntry. The class is a static holder with a private constructor, and
 * registerLootTableModifiers must be called for the callback to exist.
 */
package ru.pelrolin.tomatomod.loot;

import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.class_1935;
import net.minecraft.class_219;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_55;
import net.minecraft.class_77;
import net.minecraft.class_85;

import ru.pelrolin.tomatomod.TomatoMod;
import ru.pelrolin.tomatomod.item.ModItems;

public final class ModLootTableModifiers {
    /**
     * Both ids are compared with equals against every incoming identifier, and either match gets
     * the same pool.
     */
    private static final class_2960 GRASS_LOOT_TABLE = getBlockLootTableId(class_2246.field_10479);
    private static final class_2960 TALL_GRASS_LOOT_TABLE = getBlockLootTableId(class_2246.field_10214);

    private ModLootTableModifiers() {
    }

    public static void registerLootTableModifiers() {
        LootTableEvents.MODIFY.register((resourceManager, lootManager, identifier, tableBuilder, lootTableSource) -> {
            // Tables from non-builtin sources are left untouched even when their identifier
            // matches one of the two ids.
            if (!lootTableSource.isBuiltin()) {
                return;
            }
            if (GRASS_LOOT_TABLE.equals(identifier) || TALL_GRASS_LOOT_TABLE.equals(identifier)) {
                // A fresh builder is created on each matching call, so the two tables never share
                // one pool object.
                class_55.class_56 builder = class_55.method_347().method_356(class_219.method_932(0.35f))
                        .method_351(seedEntry(ModItems.TOMATO_SEEDS))
                        .method_351(seedEntry(ModItems.CUCUMBER_SEEDS))
                        .method_351(seedEntry(ModItems.ONION_SEEDS))
                        .method_351(seedEntry(ModItems.LETTUCE_SEEDS))
                        .method_351(seedEntry(ModItems.CHILI_SEEDS))
                        .method_351(seedEntry(ModItems.CORN_KERNELS))
                        .method_351(seedEntry(ModItems.EGGPLANT_SEEDS))
                        .method_351(seedEntry(ModItems.CABBAGE_SEEDS));
                tableBuilder.method_336(builder);
            }
        });
        // The message is logged at registration time, before any loot table has been modified.
        TomatoMod.LOGGER.info("Registering loot table modifiers.");
    }

    /**
     * Gives each item the same method_437(1) argument, so the eight entries differ only in their
     * item.
     */
    private static class_85.class_86<?> seedEntry(class_1935 item) {
        return class_77.method_411(item).method_437(1);
    }

    private static class_2960 getBlockLootTableId(class_2248 block) {
        return block.method_26162();
    }
}
