// Stand-in for androidx.compose.runtime.Composer (a name of the first commit's lowered code): the
// wrapper that ComposerWrapper.wrap makes; every composer name of the lowered code is this object.
package unnamed;

public final class ComposeRecorder extends GroupComposer {
    ComposeRecorder(androidx.compose.runtime.Composer real) { super(real); }
}
