// Stand-in for a library owner reference (a name of the first commit's library copies).
package unnamed;

public interface OwnerRef {
    DelegateValue getValue();
}
