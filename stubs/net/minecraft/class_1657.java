// Stand-in for PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
	public int field_7520, field_7495;
	public float field_7510;
	final class_1937 world;
	final class_1799 mainHand;

	public class_1657(boolean isClient, class_1792 held, int levels, int points) {
		world = new class_1937(isClient);
		mainHand = held.method_7854();
		field_7520 = levels;
		field_7510 = field_7495 = points;
	}

	public class_1799 method_6047() { return mainHand; }

	public class_1937 method_37908() { return world; }

	public void method_7316(int levels) { field_7520 = Math.max(0, field_7520 + levels); }

	public void method_7255(int points) { field_7510 = field_7495 = Math.max(0, field_7495 + points); }

	public boolean method_7305(class_2680 state) { return mainHand.method_7909().method_58405(mainHand, state); }

	/**
	 * This returns the held item's raw speed, while the game also applies enchantment, effect and
	 * airborne modifiers.
	 */
	public float method_7351(class_2680 state) { return mainHand.method_7909().method_58404(mainHand, state); }
}
