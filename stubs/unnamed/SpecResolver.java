// Stand-in for compose-animation's animation-spec lookup, as a library copy (GraphicsLayerBlock) calls it.
package unnamed;

public final class SpecResolver {
    private SpecResolver() {}

    public static Object resolve(Object spec) { throw new UnsupportedOperationException("library copy"); }
}
