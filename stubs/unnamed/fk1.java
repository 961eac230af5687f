// Stand-in for navigation-compose's NavigationEventInfo of a back stack entry (obfuscated name fk1),
// as ActionTask 0 (a library copy) builds it.
package unnamed;

public class fk1 extends NavigationEventInfoBase {
    public final ek1 entry;

    public fk1(ek1 entry) {
        this.entry = entry;
    }
}
