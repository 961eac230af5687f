// Stand-in for retrofit2's built-in converter factories (kind 1: OptionalConverterFactory).
package unnamed;

/**
 * Overrides nothing, so it gives no converters; retrofit's OptionalConverterFactory converts
 * Optional bodies.
 */
public final class BuiltinConverterFactory extends retrofit2.Converter.Factory {
    public final byte kind;

    public BuiltinConverterFactory(byte kind) {
        this.kind = kind;
    }
}
