// Stand-in for androidx.navigation.NavDestination as TaskRunner's case 28 walks it (id, parent).
// Compile-only: the app's tab navigation runs on the real navigation-compose.
package unnamed;

public class Destination {
    public static int DEFAULT_VALUE;
    public DestinationId identity;
    public DestinationGraph parent;
}
