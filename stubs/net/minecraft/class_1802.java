// Stand-in for Items.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8377 = new class_1792(new class_1792.class_1793().method_66330(class_9886.field_52588, 3, -2.8f));
}
