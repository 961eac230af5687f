// Stand-in for foundation's TextLayoutResultProxy (obfuscated name fv2): its layout a and
// translateDecorationToInnerCoordinates d(offset).
package unnamed;

public abstract class fv2 {
    public ev2 a;

    public abstract long d(long offset);
}
