// Stand-in for a ViewModel of the first commit's code under the obfuscated name u12: viewModelScope's
// owner (ActionTask 2) and the edit-profile view model whose form ActionCoroutine 2 fills from the
// current user (d.f) into its state e.
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.StateFlow;

public abstract class u12 extends ViewModel {
    public UserSource d;
    public MutableStateFlowHolder e;

    /** Where the current user is read: f, a state flow of the UserEntity. */
    public static class UserSource {
        public StateFlow f;
    }
}
