// Grab-bag of foundation-layout padding, arrangements and material3 card helpers under the first commit's name
// LayoutHelpers, and rememberCompositionContext.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.rememberCompositionContext

object LayoutHelpers {
    /** Modifier.padding(start, top, end, bottom); a set bit of defaults leaves that side at 0. */
    @JvmStatic
    fun paddingDefaults(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) =
        Modifiers.paddingEdges(modifier, start, top, end, bottom, defaults)

    /** Modifier.padding(horizontal, vertical); a set bit of defaults leaves that side at 0. */
    @JvmStatic
    fun symmetricPaddingDefaults(modifier: Any?, horizontal: Float, vertical: Float, defaults: Int) =
        Modifiers.paddingWithDefaults(modifier, horizontal, vertical, defaults)

    /** Modifier.padding(horizontal, vertical). */
    @JvmStatic
    fun symmetricPadding(modifier: Any?, horizontal: Float, vertical: Float) = Modifiers.paddingSymmetric(modifier, horizontal, vertical)

    /** CardDefaults.cardColors(containerColor), in the lowered call's shape; see Modifiers.cardColors. */
    @JvmStatic
    fun cardColors(containerColor: Long, composer: Any): CardColorSet = CardColorSet(Modifiers.cardColors(containerColor, composer))

    /** CardDefaults.cardElevation(), every elevation at its default (the lowered call keeps only the default mask). */
    @JvmStatic
    fun cardElevation(defaults: Int): Any? = null

    @JvmField val START_ARRANGEMENT: HorizontalArrangement = Arrangements.start
    @JvmField val TOP_ARRANGEMENT: VerticalArrangement = Arrangements.top

    private val contextOf: @Composable () -> CompositionContext = { rememberCompositionContext() }

    /** rememberCompositionContext(), in the lowered call's shape. */
    @JvmStatic
    fun rememberParentContext(composer: Any?): CompositionContext = (contextOf as (Composer, Int) -> CompositionContext)(composer as Composer, 0)
}
