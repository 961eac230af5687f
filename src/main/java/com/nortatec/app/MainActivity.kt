/*
 * Starts the app's Compose UI. The activity loads the stored language, takes the shared container
 * from the application and composes AppRoot with it. AppRoot builds a light Material colour scheme
 * from ColorPalette, provides the theme colours and the container as composition locals, and hands
 * off to Strings.ProvideStrings. AppNavHost gives StartupGate a body that remembers one
 * NavController and its route graph and opens at the splash route.
 */
package com.nortatec.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import unnamed.AppContainer
import unnamed.AppLocals
import unnamed.ColorPalette
import unnamed.LanguageSettings
import unnamed.Locals
import unnamed.NavController
import unnamed.NavRouteHandler
import unnamed.SharedLambda
import unnamed.StartupGate
import unnamed.Strings
import unnamed.ThemeColors
import unnamed.ComposerWrapper

/** The launcher activity: sets the app's root, from the splash on. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContent, so it completes before AppRoot composes for the first time.
        LanguageSettings.load(this)
        // The cast throws ClassCastException unless the manifest's application class is
        // StarTalkApp.
        val container = (application as StarTalkApp).container
        setContent { AppRoot(container) }
    }
}

/** The theme, the app's colour and container locals, and the strings of the stored language around the navigation. */
@Composable
fun AppRoot(container: AppContainer) {
    val scheme = lightColorScheme(
        primary = Color(ColorPalette.primary),
        background = Color(ColorPalette.background),
        surface = Color(ColorPalette.surface),
        error = Color(ColorPalette.error),
    )
    MaterialTheme(colorScheme = scheme) {
        CompositionLocalProvider(Locals.LocalColors.provides(ThemeColors()), AppLocals.LocalContainer.provides(container)) {
            Strings.ProvideStrings(SharedLambda(0), ComposerWrapper.wrap(currentComposer), 0)
        }
    }
}

/** The NavHost of NavRouteHandler's graph, starting at the splash. */
@Composable
fun AppNavHost() = StartupGate {
    val navController = rememberNavController()
    // Keyed on the controller, so the graph object is built once per remembered controller rather
    // than on every recomposition.
    val graph = remember(navController) { NavRouteHandler(NavController(navController), 3) }
    NavHost(navController, startDestination = "splash") { graph.invoke(this) }
}
