// Stand-in for Text: a translation key or a literal.
package net.minecraft;

public record class_2561(String text, boolean translatable) {
	public static class_2561 method_43471(String key) { return new class_2561(key, true); }

	public static class_2561 method_43470(String text) { return new class_2561(text, false); }

	/**
	 * Formatting is ignored here, unlike Minecraft.
	 */
	public class_2561 method_27692(class_124 formatting) { return this; }
}
