package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras

/** The initializers of the screens' viewModel { } calls, chosen by kind: 1 the contacts view model (ComposeUiUtils.ContactScreen). */
class ViewModelInitializer(private val repository: ChatRepository, private val kind: Byte) : (CreationExtras) -> ViewModel {
    /**
     * No kind is checked: every instance builds a PageStore on the repository.
     */
    override fun invoke(extras: CreationExtras): ViewModel = PageStore(repository)
}
