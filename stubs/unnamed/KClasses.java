// Stand-in for a Java class's KClass (kotlin.jvm.internal.Reflection.getOrCreateKotlinClass; a name of the first commit's lowered code).
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class KClasses {
    private KClasses() {}

    public static <T> KClass<T> of(Class<T> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
