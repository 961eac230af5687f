// Stand-in for androidx.compose.runtime.Composer (a name of the first commit's lowered code); see ComposerWrapper.
package unnamed;

public class Composer extends ComposerWrapper {
    Composer(androidx.compose.runtime.Composer real) { super(real); }
}
