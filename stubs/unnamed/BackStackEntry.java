// Stand-in for androidx.navigation.NavBackStackEntry as the first commit's library copies
// (ActionTask 0, NavigateAction 0) read it: its destination.
package unnamed;

public abstract class BackStackEntry {
    public Object destination;
}
