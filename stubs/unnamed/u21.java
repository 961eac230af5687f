// Stand-in for kotlin.jvm.internal.Intrinsics (a name of the first commit's library copies).
package unnamed;

public final class u21 {
    public static boolean x(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }

    private u21() {}
}
