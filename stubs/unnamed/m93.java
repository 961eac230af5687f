// Stand-in for kotlinx.coroutines.flow's NONE symbol holder (name of the first commit's copy).
package unnamed;

public final class m93 {
    public static final Object a0 = new kotlinx.coroutines.internal.Symbol("NONE");

    private m93() {}
}
