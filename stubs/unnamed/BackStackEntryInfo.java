// Stand-in for navigation-compose's NavigationEventInfo of a back stack entry, as ActionTask 0 (a
// library copy) builds it.
package unnamed;

public class BackStackEntryInfo extends NavigationEventInfoBase {
    public final BackStackEntry entry;

    public BackStackEntryInfo(BackStackEntry entry) {
        this.entry = entry;
    }
}
