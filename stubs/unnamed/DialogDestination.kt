// Stand-in for androidx.navigation.compose.DialogNavigator.Destination, as a library copy (DialogNavigator) creates it.
package unnamed

import androidx.navigation.NavDestination
import androidx.navigation.Navigator

class DialogDestination(navigator: Navigator<out NavDestination>) : NavDestination(navigator)
