// Grab-bag of modifier and material3 helpers under the first commit's name Modifiers: padding, the
// empty modifier, Button and Card's colours and elevation.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object Modifiers {
    @JvmField val EMPTY: ModifierCompanion = ModifierCompanion.Empty

    /** coroutineScope(block), called by the lowered code with the caller's continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runScoped(block: Function2<*, *, *>, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { kotlinx.coroutines.coroutineScope(block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** Modifier.padding(paddingValues). */
    @JvmStatic
    fun paddingValues(modifier: Any?, padding: PaddingValues): FillModifier = UiModifier.of(UiModifier.real(modifier).padding(padding))

    /** Modifier.padding(horizontal, vertical); a set bit of defaults leaves that side at 0. */
    @JvmStatic
    fun paddingWithDefaults(modifier: Any?, horizontal: Float, vertical: Float, defaults: Int): FillModifier =
        paddingSymmetric(modifier, if (defaults and 1 != 0) 0f else horizontal, if (defaults and 2 != 0) 0f else vertical)

    /** Modifier.padding(horizontal, vertical). */
    @JvmStatic
    fun paddingSymmetric(modifier: Any?, horizontal: Float, vertical: Float): FillModifier =
        UiModifier.of(UiModifier.real(modifier).padding(horizontal.dp, vertical.dp))

    /** Modifier.padding(start, top, end, bottom); a set bit of defaults leaves that side at 0. */
    @JvmStatic
    fun paddingEdges(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): FillModifier =
        UiModifier.of(
            UiModifier.real(modifier).padding(
                if (defaults and 1 != 0) 0.dp else start.dp, if (defaults and 2 != 0) 0.dp else top.dp,
                if (defaults and 4 != 0) 0.dp else end.dp, if (defaults and 8 != 0) 0.dp else bottom.dp,
            ),
        )

    /** material3 Button; the lowered call leaves out only the interaction source, the last parameter with a default. */
    @JvmStatic
    @Composable
    fun button(
        onClick: Function0<*>,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        shape: Any? = ButtonDefaults.shape,
        colors: ButtonColors = ButtonDefaults.buttonColors(),
        elevation: ButtonElevation? = ButtonDefaults.buttonElevation(),
        border: BorderStroke? = null,
        contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
        content: Any,
    ) {
        @Suppress("UNCHECKED_CAST")
        Button({ onClick() }, modifier, enabled, ShapeSpec.real(shape) as Shape, colors, elevation, border, contentPadding, null,
            LambdaHolder.adapt(content, 3) as @Composable RowScope.() -> Unit)
    }

    /** CardDefaults.cardColors(containerColor), in the lowered call's shape (the composer without changed flags). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun cardColors(containerColor: Long, composer: Any): CardColors = (cardColorsOf as (Long, Composer, Int) -> CardColors)(containerColor, composer as Composer, 0)

    private val cardColorsOf: @Composable (Long) -> CardColors = { CardDefaults.cardColors(containerColor = Color(it.toULong())) }

    /**
     * CardDefaults.cardElevation(): its defaults need the composition, which this call has not, so
     * null stands for them and the card (SpacerBox.card) asks for them.
     */
    @JvmStatic
    fun cardOptions(defaults: Int): CardElevation? = null
}
