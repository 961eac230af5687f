package unnamed

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType

/**
 * The navigation options and argument declarations of NavRouteHandler and NavigateAction, chosen by
 * kind: 14 leaves the splash for good, 12 and 15 leave login (and register) for good, 13 (log out)
 * leaves the main tabs for good, 16 opens a chat once on top, 10 declares the isGroup flag (false
 * unless given), and the others (9, 11, 17, 18) declare a string path argument.
 */
class DestinationContent(private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(builder: Any?): Any? {
        when (kind.toInt()) {
            14 -> (builder as NavOptionsBuilder).popUpTo("splash") { inclusive = true }
            12, 15 -> (builder as NavOptionsBuilder).popUpTo("login") { inclusive = true }
            13 -> (builder as NavOptionsBuilder).popUpTo("main") { inclusive = true }
            16 -> (builder as NavOptionsBuilder).launchSingleTop = true
            10 -> (builder as NavArgumentBuilder).apply {
                type = NavType.BoolType
                defaultValue = false
            }
            else -> (builder as NavArgumentBuilder).type = NavType.StringType
        }
        return Unit
    }
}
