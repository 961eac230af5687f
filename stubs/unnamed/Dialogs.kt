// Stand-in for material3's AlertDialog with its whole parameter list, so that the first commit's lowered calls (the copy
// ComposeUiUtils.ContentHeader through HeaderLayout.layout) hand on their changed flags and default mask as they are; the
// button and text slots are the lowered code's composable lambdas.
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

object Dialogs {
    @JvmStatic
    @JvmName("alertDialog")
    @Composable
    fun alertDialog(
        onDismissRequest: () -> Unit,
        confirmButton: Any?,
        modifier: Modifier = Modifier,
        dismissButton: Any? = null,
        icon: Any? = null,
        title: Any? = null,
        text: Any? = null,
        shape: Shape = AlertDialogDefaults.shape,
        containerColor: Color = AlertDialogDefaults.containerColor,
        iconContentColor: Color = AlertDialogDefaults.iconContentColor,
        titleContentColor: Color = AlertDialogDefaults.titleContentColor,
        textContentColor: Color = AlertDialogDefaults.textContentColor,
        tonalElevation: Dp = AlertDialogDefaults.TonalElevation,
        properties: DialogProperties = DialogProperties(),
    ) {
        // A null confirmButton gives an empty slot here, while material3's AlertDialog takes no
        // null confirmButton.
        AlertDialog(
            onDismissRequest, slot(confirmButton) ?: {}, modifier, slot(dismissButton), slot(icon), slot(title), slot(text), shape,
            containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties,
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun slot(lambda: Any?): (@Composable () -> Unit)? = LambdaHolder.adapt(lambda) as (@Composable () -> Unit)?
}
