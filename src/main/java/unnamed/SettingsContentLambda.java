/*
 * Carries the settings screen's strings, callbacks, context and state holders into the scaffold's
 * content slot. invoke receives the padding, composer and flags and hands itself to
 * SettingsScreenKt.SettingsBody, which reads these fields to build the rows. The MutableValue
 * fields are shared with SettingsBody's click handlers. pendingMessage receives apiNotReady or the
 * changelog text, and the two dialog flags open the language and version dialogs. language picks
 * the language name that is shown.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The settings screen's body in the scaffold: its cards of rows (SettingsScreen.kt). */
public final class SettingsContentLambda implements Function3<Object, Object, Object, Object> {
    public final ResourceHolder strings;
    public final Supplier onProfile;
    public final MutableValue pendingMessage;
    public final Supplier onFavorites;
    public final Supplier onStickers;
    public final Context context;
    public final MutableValue notificationsEnabled;
    public final MutableValue batteryIgnored;
    public final String version;
    public final MutableValue language;
    public final MutableValue showLanguageDialog;
    public final MutableValue showVersionDialog;

    public SettingsContentLambda(ResourceHolder strings, Supplier onProfile, MutableValue pendingMessage, Supplier onFavorites, Supplier onStickers, Context context,
            MutableValue notificationsEnabled, MutableValue batteryIgnored, String version, MutableValue language, MutableValue showLanguageDialog, MutableValue showVersionDialog) {
        this.strings = strings;
        this.onProfile = onProfile;
        this.pendingMessage = pendingMessage;
        this.onFavorites = onFavorites;
        this.onStickers = onStickers;
        this.context = context;
        this.notificationsEnabled = notificationsEnabled;
        this.batteryIgnored = batteryIgnored;
        this.version = version;
        this.language = language;
        this.showLanguageDialog = showLanguageDialog;
        this.showVersionDialog = showVersionDialog;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is true unless changed & 0x13 equals 18, e.g. 18 gives false while
        // 19 or 2 give true. When shouldExecute declines, skipToGroupEnd passes over the body.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            SettingsScreenKt.SettingsBody((PaddingValues) padding, this, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
