/*
 * Composable top-bar content chosen by a kind byte. Kind 4 draws the contacts top bar with the
 * stored click action. Kind 0 and every other kind draw an icon button whose remembered click
 * callback wraps the context and whose icon is a content lambda over the resource holder; they
 * differ only in variant bytes and group keys.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TopBarContent implements Function2<Object, Object, Object> {

    public final byte kind;

    public final Context context;

    public final ResourceHolder content;

    // Kind 4's action: the contacts tab's add-friend button.
    public final Supplier onClick;

    /**
     * Used for the icon-button kinds; onClick stays null.
     */
    public TopBarContent(Context context, ResourceHolder content, byte kind) {
        this.kind = kind;
        this.context = context;
        this.content = content;
        this.onClick = null;
    }

    /** Kind 4: the contacts tab's top bar (ComposeUiUtils.ContactScreen). */
    public TopBarContent(ResourceHolder content, Supplier onClick, byte kind) {
        this.kind = kind;
        this.context = null;
        this.content = content;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte kind = this.kind;
        Object unit = VoidResult.INSTANCE;
        Object emptyMarker = ComposerDefaults.EMPTY;
        boolean kind2 = false;
        ResourceHolder content = this.content;
        Context context = this.context;
        switch (kind) {
            case 4:
                // Kind 4 passes the composer straight through with 0 as its changed flags,
                // skipping the shouldRun check the other kinds make.
                ContactsScreensKt.ContactsTopBar(content, onClick, (androidx.compose.runtime.Composer) composerObject, 0);
                return unit;
            case 0: {
                UiComposer composer = (UiComposer) composerObject;
                int changed = (Integer) changedObject;
                // The second argument is true unless the low two changed bits equal 2; when
                // shouldRun returns false, the whole group is skipped.
                if (composer.shouldRun(changed & 1, (changed & 3) != 2 ? true : kind2)) {
                    boolean contextChanged = composer.changed(context);
                    Object remembered = composer.rememberedValue();
                    // The callback is rebuilt only when the context changed or nothing was
                    // remembered yet, so recompositions with the same context reuse one instance.
                    if (contextChanged || remembered == emptyMarker) {
                        remembered = new ContextCallback(context, (byte) 5);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeWidgets.iconButton((Function0) remembered, null, false, null, null, null, HelperBase.composableLambda(67704724, new ContentLambda(content, (byte) 14), composer), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2 ? true : kind2)) {
                    // Same remember pattern as kind 0, with callback variant 6 and content variant
                    // 15.
                    boolean contextChanged = composer.changed(context);
                    Object remembered = composer.rememberedValue();
                    if (contextChanged || remembered == emptyMarker) {
                        remembered = new ContextCallback(context, (byte) 6);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeWidgets.iconButton((Function0) remembered, null, false, null, null, null, HelperBase.composableLambda(2104647746, new ContentLambda(content, (byte) 15), composer), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
