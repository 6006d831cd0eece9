package evlarex.tlibjep.api.util;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Reaches private game members by trying each name in turn: the readable name first, then the
 * obfuscated one a real game uses. Returns null when no name matches.
 */
public class ReflectUtil {

    /**
     * Finds only no-argument methods declared on clazz itself, not inherited ones; null when no
     * name matches.
     */
    public static MethodHandle findMethod(Class<?> clazz, String[] names) {
        for (String name : names) {
            try {
                Method method = clazz.getDeclaredMethod(name);
                method.setAccessible(true);
                // setAccessible lets this class's lookup unreflect a private method.
                return MethodHandles.lookup().unreflect(method);
            } catch (ReflectiveOperationException e) {
                // try the next name
            }
        }
        return null;
    }

    /**
     * Same rule for fields: declared on clazz only, first matching name wins.
     */
    public static MethodHandle findFieldGetter(Class<?> clazz, String... names) {
        for (String name : names) {
            try {
                Field field = clazz.getDeclaredField(name);
                field.setAccessible(true);
                return MethodHandles.lookup().unreflectGetter(field);
            } catch (ReflectiveOperationException e) {
                // try the next name
            }
        }
        return null;
    }
}
