// Stand-in for navigationevent's handler of a NavHost back stack (obfuscated name cl1), a
// ManagedRequest, as ActionTask 0 (a library copy) updates it. Compile-only: navigation runs through
// the real navigation-compose.
package unnamed;

public abstract class cl1 extends ManagedRequest {
    public cl1(bj0 owner, boolean active) {
        super(owner, active);
    }
}
