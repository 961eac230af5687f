// Stand-in for material3's FadeInFadeOutState as SnackbarHost's copy
// (ActionTask 5) reads it: currentKey, items, recompose scope.
package unnamed;

import java.util.ArrayList;

public abstract class FadeInFadeOutState {
    public Object currentKey;
    public ArrayList items;
    public RecomposeScopeImpl scope;
}
