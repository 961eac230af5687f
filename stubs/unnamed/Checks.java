// Stand-in for kotlin's require/check helpers and Intrinsics.areEqual (names of the first commit's library copies).
package unnamed;

public final class Checks {
    public static void require(String message) { throw new IllegalArgumentException(message); }

    public static void illegalArgument(String message) { throw new IllegalArgumentException(message); }

    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }

    private Checks() {}
}
