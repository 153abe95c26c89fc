// Stand-in for TooltipDisplayComponent.
package net.minecraft;

public class class_10712 {}
