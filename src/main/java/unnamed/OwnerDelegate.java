/*
 * A DelegateBase that reads its delegate value from the held OwnerRef on each call.
 */
package unnamed;

public final class OwnerDelegate extends DelegateBase {
    public final OwnerRef owner;
    public OwnerDelegate(OwnerRef obj) {
        this.owner = obj;
    }

    @Override
    public final DelegateValue getDelegateValue() {
        return this.owner.getValue();
    }
}
