// Stand-in for androidx.navigation.NavOptionsBuilder as TaskRunner's case 28 sets it (popUpTo,
// inclusive, saveState). Compile-only: the app's tab navigation runs on the real navigation-compose.
package unnamed;

public abstract class OptionsBuilder {
    public IdRange range;
    public boolean inclusive;
    public boolean saveState;

    public abstract void popUpTo(int destinationId);
}
