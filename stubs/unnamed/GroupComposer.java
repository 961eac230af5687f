// Stand-in for androidx.compose.runtime.Composer (a name of the first commit's lowered code); see ComposerWrapper.
package unnamed;

public class GroupComposer extends UiComposer {
    GroupComposer(androidx.compose.runtime.Composer real) { super(real); }
}
