/*
 * A Kotlin function type with a single no-argument get method returning an Object.
 */
package unnamed;

import kotlin.Function;

public interface Supplier extends Function<Object> {

    Object get();
}
