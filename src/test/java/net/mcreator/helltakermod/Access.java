/*
 * Static helpers used by the tests: load maps a short name into the mod's namespace, get and set
 * reach a given class's declared fields, and call invokes a method by name.
 */
package net.mcreator.helltakermod;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

// Loads the mod once and reaches the protected members that the game itself calls.
public class Access {
	public static ResourceLocation load(String name) throws Exception {
		ModLoader.load();
		// A name that contains a colon is kept as it is, for example minecraft:plains; otherwise
		// chain becomes helltaker_mod:chain.
		return new ResourceLocation(name.contains(":") ? name : "helltaker_mod:" + name);
	}

	public static Object get(Object target, Class<?> owner, String name) throws Exception {
		Field field = owner.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(target);
	}

	public static void set(Object target, Class<?> owner, String name, Object value) throws Exception {
		Field field = owner.getDeclaredField(name);
		field.setAccessible(true);
		field.set(target, value);
	}

	public static Object call(Object target, String name, Object... arguments) throws Exception {
		// Searches only the target's own class, not its superclasses, and takes the first method
		// whose name and parameter count match, without checking parameter types.
		for (Method method : target.getClass().getDeclaredMethods())
			if (method.getName().equals(name) && method.getParameterCount() == arguments.length) {
				method.setAccessible(true);
				return method.invoke(target, arguments);
			}
		throw new NoSuchMethodException(name);
	}
}
