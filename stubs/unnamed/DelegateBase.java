// Stand-in for a library delegate base (a name of the first commit's library copies).
package unnamed;

public abstract class DelegateBase {
    public abstract DelegateValue getDelegateValue();
}
