// Stand-in for ToolMaterial.
package net.minecraft;

/**
 * Only mining speed is kept; the game's material also holds durability and more.
 */
public record class_9886(float speed) {
	public static final class_9886 field_52588 = new class_9886(8);
	public static final class_9886 field_52590 = new class_9886(9);
}
