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
        // The entries above popUpTo are read from the transitions in progress after the pop.
        state.popWithTransition(popUpTo, savedState)
        // If popUpTo is no longer among them, index is -1 and every entry is marked complete.
        val index = state.transitionsInProgress.value.indexOf(popUpTo)
        state.transitionsInProgress.value
            .forEachIndexed { i, entry ->
                if (i > index) {
                    state.markTransitionComplete(entry)
                }
            }
    }
}
