// Stand-in for androidx.navigation.NavBackStackEntry (obfuscated name ek1) with its destination field g.
package unnamed;

public final class ek1 {
    public Object g;
}
