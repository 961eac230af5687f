// Stand-in for a library spec built from one integer (a name of the first commit's library copies).
package unnamed;

public abstract class BaseSpec {
    public final int value;

    protected BaseSpec(int value) { this.value = value; }
}
