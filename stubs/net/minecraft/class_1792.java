// Stand-in for Item.
package net.minecraft;

import java.util.function.Consumer;

public class class_1792 {
	private final class_9886 material;

	public class_1792(class_1793 settings) { material = settings.material; }

	public boolean method_7886(class_1799 stack) { return false; }

	public class_1799 method_7854() { return new class_1799(this); }

	/**
	 * Any material here suits every block at full speed, while the game checks the tool's block
	 * rules.
	 */
	public boolean method_58405(class_1799 stack, class_2680 state) { return material != null; }

	public float method_58404(class_1799 stack, class_2680 state) { return material != null ? material.speed() : 1; }

	public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) { return material != null; }

	public void method_67187(class_1799 stack, class_9635 context, class_10712 display, Consumer<class_2561> textConsumer, class_1836 type) {}

	public static class class_1793 {
		private class_9886 material;

		public class_1793 method_63686(class_5321<class_1792> key) { return this; }

		public class_1793 method_7889(int maxCount) { return this; }

		public class_1793 method_66330(class_9886 material, float attackDamage, float attackSpeed) {
			this.material = material;
			return this;
		}
	}

	public static class class_9635 {}
}
