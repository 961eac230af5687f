// Stand-in for foundation's TextLayoutResultProxy: its layout value and
// translateDecorationToInnerCoordinates(offset).
package unnamed;

public abstract class TextLayoutResultProxy {
    public ev2 value;

    public abstract long translateDecorationToInnerCoordinates(long offset);
}
