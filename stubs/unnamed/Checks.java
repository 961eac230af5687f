// Grab-bag of Kotlin runtime helpers under the first commit's name Checks.
package unnamed;

public final class Checks {
    private Checks() {}

    /** require(false) { message }: throws IllegalArgumentException. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void require(String message) { throw new IllegalArgumentException(message); }

    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
