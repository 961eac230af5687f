// Stand-in for kotlin's cached reflective Throwable.addSuppressed (a name of the first commit's library copies).
package unnamed;

import java.lang.reflect.Method;

public final class ReflectionCache {
    public static final Method ADD_SUPPRESSED = find();

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    private ReflectionCache() {}
}
