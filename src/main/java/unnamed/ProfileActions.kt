package unnamed

import androidx.lifecycle.ViewModel

/** The contacts view model (PageStore) under the name the found-user card reads it by. */
abstract class ProfileActions : ViewModel() {
    abstract fun onKeywordChange(keyword: String)

    abstract fun search()

    abstract fun sendFriendRequest(greeting: String)
}
