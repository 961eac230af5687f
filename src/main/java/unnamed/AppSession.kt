package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The signed-in user's uid, null until the session has started. */
class AppSession {
    val currentUid = MutableStateFlow<String?>(null)
}
