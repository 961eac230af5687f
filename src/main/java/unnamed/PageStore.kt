package unnamed

import androidx.lifecycle.ViewModel

/** The contacts view model (add friend, friend requests); its screens are not in yet. */
abstract class PageStore : ViewModel() {
    abstract fun onKeywordChange(keyword: String)

    abstract fun search()
}
