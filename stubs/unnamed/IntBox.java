// Stand-in for kotlin.jvm.internal.Ref.IntRef (a name of the first commit's library copies).
package unnamed;

public final class IntBox {
    public int value;
}
