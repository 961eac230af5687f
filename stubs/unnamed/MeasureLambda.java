// Compile-only stand-in for a function object of ProfileContentLambda, a body whose screen is not in yet.
package unnamed;

public final class MeasureLambda {
    public final ItemContentFactory contentFactory;
    public final LayoutMeasurer measurer;
    public final byte kind;

    public MeasureLambda(ItemContentFactory contentFactory, LayoutMeasurer measurer, byte kind) {
        this.contentFactory = contentFactory;
        this.measurer = measurer;
        this.kind = kind;
    }
}
