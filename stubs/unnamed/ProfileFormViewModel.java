// Stand-in for a ViewModel of the first commit's code: viewModelScope's
// owner (ActionTask 2) and the edit-profile view model whose form ActionCoroutine 2 fills from the
// current user (userSource.currentUser) into its state form.
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.StateFlow;

public abstract class ProfileFormViewModel extends ViewModel {
    public UserSource userSource;
    public MutableStateFlowHolder form;

    /** Where the current user is read: currentUser, a state flow of the UserEntity. */
    public static class UserSource {
        public StateFlow currentUser;
    }
}
