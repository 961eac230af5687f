// Stand-in for compose-animation's animation-spec adapter, as a library copy (GraphicsLayerBlock) calls it.
package unnamed;

public final class SpecAdapters {
    private SpecAdapters() {}

    public static Object adapt(Object spec) { throw new UnsupportedOperationException("library copy"); }
}
