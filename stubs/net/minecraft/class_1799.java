// Stand-in for ItemStack.
package net.minecraft;

public record class_1799(class_1792 method_7909) {}
