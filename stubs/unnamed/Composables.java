// Grab-bag of Compose runtime helpers under the first commit's name Composables: the composite key
// hash, and calls into real functions that Java cannot name (value-class mangled names such as
// Text-Nvy7gAk, and the synthetic $default forms that apply a caller's default mask).
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

public final class Composables {
    private static final ConcurrentHashMap<String, Method> METHODS = new ConcurrentHashMap<>();

    private Composables() {}

    /** currentCompositeKeyHash. */
    public static int currentKeyHash(Object composer) {
        return Long.hashCode(((androidx.compose.runtime.Composer) composer).getCompositeKeyHashCode());
    }

    /** Calls the static method name of owner that takes args (the first whose parameter types fit them). */
    public static Object call(Class<?> owner, String name, Object... args) {
        StringBuilder key = new StringBuilder(owner.getName()).append('.').append(name);
        for (Object arg : args) key.append('/').append(arg == null ? "" : arg.getClass().getName());
        Method method = METHODS.computeIfAbsent(key.toString(), k -> {
            for (Method candidate : owner.getDeclaredMethods()) {
                if (candidate.getName().equals(name) && fits(candidate.getParameterTypes(), args)) {
                    candidate.setAccessible(true);
                    return candidate;
                }
            }
            throw new NoSuchMethodError(k);
        });
        try {
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            throw Composables.<RuntimeException>rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean fits(Class<?>[] types, Object[] args) {
        if (types.length != args.length) return false;
        for (int i = 0; i < types.length; i++) {
            if (args[i] == null) {
                if (types[i].isPrimitive()) return false;
            } else if (!box(types[i]).isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    private static Class<?> box(Class<?> type) {
        if (!type.isPrimitive()) return type;
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == boolean.class) return Boolean.class;
        if (type == float.class) return Float.class;
        if (type == double.class) return Double.class;
        if (type == byte.class) return Byte.class;
        if (type == short.class) return Short.class;
        return Character.class;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
