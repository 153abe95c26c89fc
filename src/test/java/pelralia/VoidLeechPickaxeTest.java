/*
 * Launches the mod through the Knot stub, then checks the pickaxe's registry id, its tools-tab
 * listing, which tooltip lines are literal, and how harvesting and mining speed depend on a
 * stubbed player's experience.
 */
package pelralia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.fabricmc.loader.Knot;
import net.minecraft.*;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.*;

class VoidLeechPickaxeTest {
	static class_1792 pickaxe;
	/**
	 * JUnit builds this for each test after launch has set pickaxe; the initializer below sets
	 * field_7495 to five but leaves field_7510 at the constructor's zero.
	 */
	class_1657 spent = new class_1657(false, pickaxe, 0, 0);
	{ spent.field_7495 = 5; }

	@BeforeAll
	static void launch() throws Exception {
		Knot.launch();
		pickaxe = VoidLeechPickaxe.VoidLeechPickaxe_ITEM;
	}

	@Test
	void registeredAndListedInToolsTab() {
		assertEquals(new class_2960("void-leech-pickaxe-7qddnchp", "pelralia"), class_7923.field_41178.method_10221(pickaxe));
		assertEquals(List.of(pickaxe), Main.toolsTab());
	}

	@Test
	void tooltipAddsTheLiteralLinesOnlyWhenAdvanced() {
		List<Boolean> translatable = new ArrayList<>();
		for (boolean advanced : new boolean[] {false, true}) {
			pickaxe.method_67187(null, null, null, line -> translatable.add(line.translatable()), () -> advanced);
		}
		// Eight entries mean three translatable lines per pass, and only the advanced pass adds
		// the two literal ones.
		assertEquals(List.of(true, true, true, true, true, true, false, false), translatable);
	}

	@Test
	void canHarvestDrainsALevelThenAtMostSevenPoints() {
		class_1657 player = new class_1657(false, pickaxe, 1, 10);
		// Starting at one level and ten points, the first harvest removes only the level, then ten
		// points fall to three and three fall to zero.
		for (int points : new int[] {10, 3, 0}) {
			assertTrue(player.method_7305(null));
			assertEquals(List.of(0, points), List.of(player.field_7520, player.field_7495));
		}
		for (class_1657 other : List.of(new class_1657(true, pickaxe, 1, 10), new class_1657(false, class_1802.field_8377, 1, 10))) {
			other.method_7305(null);
			assertEquals(1, other.field_7520);
		}
		spent.method_7305(null);
		assertEquals(5, spent.field_7495);
	}

	@Test
	void speedIsInstantWhileAnyExperienceIsLeftElseDiamond() {
		assertEquals(10000, new class_1657(false, pickaxe, 0, 1).method_7351(null));
		assertEquals(8, spent.method_7351(null));
		assertEquals(8, new class_1657(false, class_1802.field_8377, 5, 5).method_7351(null));
	}
}
