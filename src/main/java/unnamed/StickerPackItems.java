/*
 * Composes one lazy-list row for the sticker pack at the given index. It first works out which
 * inputs changed, then either skips or draws a clickable rounded card. The card's content lambda
 * receives the pack together with the shared item state, selection state and click callbacks. The
 * click action is remembered in the composition and rebuilt only when the pack changes.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.nortatec.app.data.model.StickerPackDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class StickerPackItems implements Function4 {
    public final List packs;
    public final MutableValue onPackClick;
    public final ItemState itemState;
    public final ResourceHolder selectionState;
    public final MutableValue onDetailClick;
    public final MutableValue onShareClick;
    public final MutableValue onRemoveClick;

    public StickerPackItems(List packs, MutableValue onPackClick, ItemState itemState, ResourceHolder selectionState, MutableValue onDetailClick, MutableValue onShareClick, MutableValue onRemoveClick) {
        this.packs = packs;
        this.onPackClick = onPackClick;
        this.itemState = itemState;
        this.selectionState = selectionState;
        this.onDetailClick = onDetailClick;
        this.onShareClick = onShareClick;
        this.onRemoveClick = onRemoveClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When bits 0x6 of changed are zero, the composer is asked about the scope: 4 if it
        // changed, else 2; bits 0x30 do the same for the index with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Example: changed 0 with neither input changed gives dirty 2 | 16 = 18, and 18 & 0x93 =
        // 18, not 146, so the second argument is true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // index must lie inside packs, or get throws.
            StickerPackDto pack = (StickerPackDto) this.packs.get(index);
            // This group is closed by composer.end(false) below; the skip branch opens no group.
            composer.startReplaceGroup(915290466);
            Modifier modifier = Modifiers.EMPTY;
            boolean packChanged = composer.changed(pack);
            Object onClick = composer.rememberedValue();
            // RememberSentinel.EMPTY marks a slot with nothing stored, so the first composition
            // always builds the action.
            if (packChanged || onClick == RememberSentinel.EMPTY) {
                onClick = new StickerPackClickAction(pack, this.onPackClick, (byte) 0);
                composer.updateRememberedValue(onClick);
            }
            Modifier clickableModifier = CommonExtensions.clickable(modifier, false, null, (Supplier) onClick, 15);
            CardColors colors = CardDefaults.cardColors(((ColorScheme) composer.consume(ThemeLocals.colorScheme)).surface, composer);
            RoundedCornerShape shape = RoundedCornerShapes.create(12.0F);
            ComponentUtils.card(clickableModifier, shape, colors, null, ComposeUtils.composableLambda(1275454339, new StickerPackCardContent(pack, itemState, selectionState, onDetailClick, onShareClick, onPackClick, onRemoveClick), composer), composer, 196608, 24);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
