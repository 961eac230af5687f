// Stand-in for material3's AlertDialogImpl under the name HeaderLayout (the first commit's library copy
// ComposeUiUtils.ContentHeader, the public AlertDialog, calls it with its defaults resolved): the real AlertDialog, given
// the copy's changed flags, which follow AlertDialog's parameter list (the icon and tonal elevation the copy left out take
// their defaults).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeaderLayout {
    private HeaderLayout() {}

    public static void layout(Supplier onDismiss, ComposableLambda confirmButton, Modifier modifier, Function2<Object, Object, Object> dismissButton,
            Function2<Object, Object, Object> title, Function2<Object, Object, Object> text, ScrollState shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, ButtonState properties, Object composer, int changed, int changed1) {
        Dialogs.alertDialog(() -> {
            onDismiss.get();
            return Unit.INSTANCE;
        }, confirmButton, UiModifier.real(modifier), dismissButton, null, title, text, ((Selector) shape).real, containerColor,
                iconContentColor, titleContentColor, textContentColor, 0f, properties.real, (androidx.compose.runtime.Composer) composer,
                changed, changed1, 0b1_0000_0001_0000);
    }
}
