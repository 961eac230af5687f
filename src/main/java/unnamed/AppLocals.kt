package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/** The app container as a composition local, provided at the root. */
object AppLocals {
    @JvmField val LocalContainer = LocalKey(staticCompositionLocalOf<AppContainer> { error("no app container provided") })

    @JvmStatic fun currentContainer(composer: Any?): AppContainer = (composer as ComposerWrapper).consume(LocalContainer) as AppContainer
}

/** What the screens read from the root: the strings, the app's colours and the app container. */
data class ScreenLocals(val strings: ResourceHolder, val colors: ThemeColors, val container: AppContainer)

@androidx.compose.runtime.Composable
fun screenLocals(): ScreenLocals {
    val composer = ComposerWrapper.wrap(androidx.compose.runtime.currentComposer)
    return ScreenLocals(Strings.current(composer), composer.consume(Locals.LocalColors) as ThemeColors, AppLocals.currentContainer(composer))
}
