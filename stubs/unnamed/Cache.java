// Compile-only stand-in for a type of a library copy in the first commit (DispatchTask2 and the library nodes it reaches); no job runs through it.
package unnamed;

public abstract class Cache {

    public static Object copy(Cache p0) {
        throw new UnsupportedOperationException("library copy");
    }
}
