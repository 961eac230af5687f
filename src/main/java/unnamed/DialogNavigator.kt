package unnamed

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

/** NavHost 版对话框导航器。 */
@Navigator.Name("dialog")
class DialogNavigator : Navigator<DialogDestination>() {
    /**
     * Creates a new dialog destination bound to this navigator.
     */
    override fun createDestination() = DialogDestination(this)

    override fun navigate(
        entries: List<NavBackStackEntry>,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?,
    ) {
        // Each entry is pushed to the back stack in the given order.
        entries.forEach { state.push(it) }
    }

    override fun popBackStack(
        popUpTo: NavBackStackEntry,
        savedState: Boolean,
    ) {
        // Entries above popUpTo are found after the pop, via the current back stack list.
        state.popWithTransition(popUpTo, savedState)
        // If popUpTo is no longer in the list, index is -1 and every entry is passed to c.
        val index = state.transitionsInProgress.value.indexOf(popUpTo)
        state.transitionsInProgress.value
            .forEachIndexed { i, entry ->
                if (i > index) {
                    state.markTransitionComplete(entry)
                }
            }
    }
}
