package unnamed

import androidx.lifecycle.ViewModel

/** The edit-profile view model (ProfileContentLambda kind 1); its screen is not in yet. */
abstract class ProfileEditor : ViewModel() {
    abstract fun onNickname(nickname: String)

    abstract fun onSignature(signature: String)

    abstract fun save()
}
