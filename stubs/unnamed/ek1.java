// Stand-in for androidx.navigation.NavBackStackEntry (obfuscated name ek1) as the first commit's
// library copies (ActionTask 0, NavigateAction 0) read it: its destination g.
package unnamed;

public abstract class ek1 {
    public Object g;
}
