// Stand-in for Minecraft's command manager.
package net.minecraft;

import java.util.HashMap;
import java.util.function.ToIntFunction;

public class class_2170 extends HashMap<String, ToIntFunction<Object>> {
	public record Literal(String name, ToIntFunction<Object> command) {
		public Literal executes(ToIntFunction<Object> command) {
			return new Literal(name, command);
		}
	}

	public static Literal method_9247(String name) {
		return new Literal(name, null);
	}

	public void register(Literal literal) {
		put(literal.name(), literal.command());
	}

	public void method_44252(Object source, String command) {
		System.out.println("/" + command);
		// Runs the whole string as one unparsed literal name, unlike Minecraft, which parses it.
		getOrDefault(command, any -> 0).applyAsInt(source);
	}
}
