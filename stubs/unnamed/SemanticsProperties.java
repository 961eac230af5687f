// Stand-in for the semantics block that ContactQueryHandler's library case 15 runs. Compile-only:
// that case serves no job in this app.
package unnamed;

public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    public static void configure(SemanticsReceiver receiver) {
        throw new UnsupportedOperationException("semantics block of a library case outside this app's jobs");
    }
}
