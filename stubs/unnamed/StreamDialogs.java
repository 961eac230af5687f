// Grab-bag under the first commit's name StreamDialogs (ObjectUtils' lowered code): material3's AlertDialog (see Dialogs;
// the lowered call leaves out the icon and the tonal elevation; ChangelogKt's settings dialogs too), and kotlin.io's readBytes and closeFinally.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;

public final class StreamDialogs {
    private StreamDialogs() {}

    public static void alertDialog(NoArgFunction onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text,
            Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties,
            Object composer, int changed, int defaults) {
        Dialogs.alertDialog(() -> {
            onDismiss.invoke();
            return Unit.INSTANCE;
        }, confirmButton, UiModifier.real(modifier), dismissButton, null, title, text, ShapeSpec.real(shape), containerColor, iconContentColor,
                titleContentColor, textContentColor, 0f, (androidx.compose.ui.window.DialogProperties) properties,
                (androidx.compose.runtime.Composer) composer, changed, 0, defaults);
    }

    public static byte[] readBytes(InputStream stream) throws IOException { return ByteStreamsKt.readBytes(stream); }

    public static void closeFinally(Closeable closeable, Throwable cause) { CloseableKt.closeFinally(closeable, cause); }

    /** The same dialog with a Supplier to dismiss it (ChangelogKt's settings dialogs). */
    public static void alertDialog(Supplier onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text,
            Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties,
            Object composer, int changed, int defaults) {
        alertDialog((NoArgFunction) onDismiss::get, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, properties, composer, changed, defaults);
    }
}
