// Stand-in for androidx.compose.ui.state.ToggleableState (a name of the first commit's library copies).
package unnamed;

public enum ToggleState {
    On,
    Off,
    Indeterminate
}
