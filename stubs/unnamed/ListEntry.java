// Stand-in for androidx.navigation.NavBackStackEntry, as a library copy (ChatItemSelector) names it: holds the real entry.
package unnamed;

import androidx.navigation.NavBackStackEntry;

public final class ListEntry {
    public final NavBackStackEntry real;

    public ListEntry(NavBackStackEntry real) {
        this.real = real;
    }

    @Override public boolean equals(Object other) { return other instanceof ListEntry && ((ListEntry) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
