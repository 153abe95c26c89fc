/*
 * Runs once at mod startup: it builds a registry key from MOD_ID and the path "pelralia", makes
 * single-stack settings bound to that key, then builds and registers the item through registerItem
 * and adds it to a creative-tab entries event. The registered item is stored in the static
 * VoidLeechPickaxe_ITEM field. The mixin checks held items against that field by reference, so it
 * stays null until onInitialize reaches that step.
 */
package pelralia;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pelralia.item.VoidLeechPickaxeItem;

public class VoidLeechPickaxe implements ModInitializer {
	public static final String MOD_ID = "void-leech-pickaxe-7qddnchp";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	// Item reference
	public static class_1792 VoidLeechPickaxe_ITEM;

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Void Leech Pickaxe Mod!");

		// Create unique ID
		class_2960 itemId = class_2960.method_60655(MOD_ID, "pelralia");
		class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);

		// Create Settings
		class_1792.class_1793 settings = new class_1792.class_1793()
				.method_63686(itemKey)
				.method_7889(1); // Tools are always max count 1

		// Register Item Logic
		VoidLeechPickaxe_ITEM = registerItem(itemKey, s -> new VoidLeechPickaxeItem(s.method_7889(1)), settings);

		// Add to creative tab
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries ->
				entries.method_45421(VoidLeechPickaxe_ITEM)
		);

		LOGGER.info("Void Leech Pickaxe initialized successfully!");
	}

	// Custom registration helper
	private static <T extends class_1792> T registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
		T item = factory.apply(settings.method_63686(key));
		// Returns the registered object so onInitialize can keep it in the static field that other
		// classes compare against.
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
