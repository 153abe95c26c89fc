// Stand-in for the game's main class. Arguments: levels, points, blocks.
package net.minecraft.client.main;

import java.util.*;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.Knot;
import net.minecraft.*;

public class Main {
	/**
	 * Unlike the game's launcher, this runs a mining trace from three integer arguments instead of
	 * opening a client.
	 */
	public static void main(String[] args) throws Exception {
		Knot.launch();
		class_1792 pickaxe = toolsTab().get(0);
		System.out.println("Tools tab: " + toolsTab());
		pickaxe.method_67187(null, null, null, System.out::println, () -> true);
		class_1657 player = new class_1657(false, pickaxe, Integer.parseInt(args[0]), Integer.parseInt(args[1]));
		for (int block = 1; block <= Integer.parseInt(args[2]); block++) {
			System.out.printf("block %d: speed %.0f, harvested %b, levels %d, points %d%n", block, player.method_7351(null), player.method_7305(null), player.field_7520, player.field_7495);
		}
	}

	public static List<class_1792> toolsTab() {
		List<class_1792> tab = new ArrayList<>();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).listeners.forEach(listener -> listener.modifyEntries(tab::add));
		return tab;
	}
}
