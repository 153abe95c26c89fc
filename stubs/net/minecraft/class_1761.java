// Stand-in for ItemGroup.
package net.minecraft;

public class class_1761 {
	public interface class_7704 {
		void method_45421(class_1792 item);
	}
}
