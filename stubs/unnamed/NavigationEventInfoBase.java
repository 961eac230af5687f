// Stand-in for the base of the navigation-event infos that ManagedRequest holds (see BackStackEntryInfo).
package unnamed;

public class NavigationEventInfoBase {
    protected NavigationEventInfoBase() {}
}
