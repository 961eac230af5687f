// Grab-bag of Compose helpers under the first commit's name Composables: the composite key hash,
// and the real composables whose lowered calls left out parameters every caller kept at their
// default (Text, OutlinedTextField). These take the real composable's full parameter list with its
// defaults, so the Java stand-ins hand on the lowered call's changed flags and default mask as they
// are, the left-out parameters as null with their default bits set.
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

object Composables {
    /** currentCompositeKeyHash. */
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun currentKeyHash(composer: Any): Int = (composer as Composer).compositeKeyHashCode.hashCode()

    /** material3 Text(String) with all its parameters. */
    @JvmStatic
    @JvmName("text")
    @Composable
    fun text(
        text: String,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        autoSize: TextAutoSize? = null,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontStyle: FontStyle? = null,
        fontWeight: Any? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        textDecoration: TextDecoration? = null,
        textAlign: Any? = null,
        lineHeight: TextUnit = TextUnit.Unspecified,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle = LocalTextStyle.current,
    ) {
        // The weight goes into the real FontWeight, which throws for a weight outside 1..1000. The
        // alignment's value minus one indexes TextAlign.values(), so a value below 1 or past the
        // list's end throws.
        Text(
            text, modifier, color, autoSize, fontSize, fontStyle, (fontWeight as unnamed.FontWeight?)?.let { androidx.compose.ui.text.font.FontWeight(it.weight) },
            fontFamily, letterSpacing, textDecoration, (textAlign as TextAlignment?)?.let { TextAlign.values()[it.value - 1] }, lineHeight, overflow,
            softWrap, maxLines, minLines, onTextLayout, style,
        )
    }

    /** material3 OutlinedTextField(String) with all its parameters; label and placeholder are lowered composable lambdas. */
    @JvmStatic
    @Composable
    fun outlinedTextField(
        value: String,
        onValueChange: Function1<*, *>,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        readOnly: Boolean = false,
        textStyle: TextStyle = LocalTextStyle.current,
        label: Any? = null,
        placeholder: Any? = null,
        leadingIcon: Any? = null,
        trailingIcon: Any? = null,
        prefix: Any? = null,
        suffix: Any? = null,
        supportingText: Any? = null,
        isError: Boolean = false,
        visualTransformation: Any? = VisualTransformation.None,
        keyboardOptions: Any? = KeyboardOptions.Default,
        keyboardActions: KeyboardActions = KeyboardActions.Default,
        singleLine: Boolean = false,
        maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
        minLines: Int = 1,
        interactionSource: MutableInteractionSource? = null,
        shape: Any? = OutlinedTextFieldDefaults.shape,
        colors: TextFieldColors = OutlinedTextFieldDefaults.colors(),
    ) {
        @Suppress("UNCHECKED_CAST")
        OutlinedTextField(
            value, onValueChange as (String) -> Unit, modifier, enabled, readOnly, textStyle, slot(label), slot(placeholder), slot(leadingIcon),
            slot(trailingIcon), slot(prefix), slot(suffix), slot(supportingText), isError,
            (visualTransformation as? PasswordMask)?.real ?: visualTransformation as VisualTransformation,
            (keyboardOptions as? FieldOptions)?.real ?: keyboardOptions as KeyboardOptions, keyboardActions, singleLine, maxLines, minLines,
            interactionSource, ShapeSpec.real(shape) as Shape, colors,
        )
    }

    /** A lowered composable lambda as a Compose content slot (null stays null). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun slot(lambda: Any?): (@Composable () -> Unit)? = LambdaHolder.adapt(lambda, 2) as (@Composable () -> Unit)?
}
