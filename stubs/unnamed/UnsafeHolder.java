// Stand-in for the sun.misc.Unsafe instance the first commit's lowered atomic fields are updated through
// (kotlinx.atomicfu's JVM field updaters read it the same way).
package unnamed;

public final class UnsafeHolder {
    public static final sun.misc.Unsafe unsafe;

    static {
        try {
            java.lang.reflect.Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            unsafe = (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private UnsafeHolder() {
    }
}
