// Stand-in for compose-ui-graphics' throwIllegalArgumentException (a name of the first commit's library copies).
package unnamed;

public final class ColorChecks {
    public static void fail(String message) { throw new IllegalArgumentException(message); }

    private ColorChecks() {}
}
