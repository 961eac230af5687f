/*
 * Holds shared defaults created once at class load: a spring spec from ComposeCalls.spring and a
 * single DefaultBringIntoViewSpec.
 */
package unnamed;

public final class Defaults2 {
    public static final Defaults2 INSTANCE = new Defaults2();

    public static final SpringSpecHolder EMPTY_PARAMS = ComposeCalls.spring(0.0f, 0.0f, null, 7);
    public static final DefaultBringIntoViewSpec REGISTRY = new DefaultBringIntoViewSpec();
}
