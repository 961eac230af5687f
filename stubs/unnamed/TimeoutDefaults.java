// Stand-in for a library session's default timeout (a name of the first commit's library copies): none.
package unnamed;

public final class TimeoutDefaults {
    public static final long DEFAULT = Long.MAX_VALUE;

    private TimeoutDefaults() {}
}
