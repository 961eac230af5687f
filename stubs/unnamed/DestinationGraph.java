// Stand-in for androidx.navigation.NavGraph as TaskRunner's case 28 tests for it. Compile-only: the
// app's tab navigation runs on the real navigation-compose.
package unnamed;

public class DestinationGraph extends Destination {
    public static int DEFAULT_VALUE;
}
