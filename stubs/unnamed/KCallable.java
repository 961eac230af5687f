// Stand-in for kotlin.reflect.KCallable (the type the function-reference copy caches as its reflected form).
package unnamed;

public interface KCallable {}
