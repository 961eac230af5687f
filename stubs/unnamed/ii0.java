// Stand-in for material3's FadeInFadeOutState (obfuscated name ii0) as SnackbarHost's copy
// (ActionTask 5) reads it: current key a, items b, recompose scope c.
package unnamed;

import java.util.ArrayList;

public abstract class ii0 {
    public Object a;
    public ArrayList b;
    public RecomposeScopeImpl c;
}
