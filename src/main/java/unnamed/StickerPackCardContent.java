/*
 * Wraps an added pack together with the screen's shared state and strings as a composable function
 * object taking receiver, composer and changed flags. invoke passes itself to PackCard, which
 * reads pack, state and strings and routes sticker taps into stickerSelection.
 */
package unnamed;

import com.nortatec.app.data.model.StickerPackDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The body of an added pack's card (StickerPackItems): its title, ID and size, and its stickers,
 * a tap on one selecting it (StickerSelectAction).
 */
public final class StickerPackCardContent implements Function3<Object, Object, Object, Object> {
    public final StickerPackDto pack;
    public final ItemState state;
    public final ResourceHolder strings;
    public final MutableValue stickerSelection;
    public final MutableValue ownStickerSelection;
    public final MutableValue packSelection;
    public final MutableValue deleteSelection;

    public StickerPackCardContent(StickerPackDto pack, ItemState state, ResourceHolder strings, MutableValue stickerSelection, MutableValue ownStickerSelection,
            MutableValue packSelection, MutableValue deleteSelection) {
        this.pack = pack;
        this.state = state;
        this.strings = strings;
        this.stickerSelection = stickerSelection;
        this.ownStickerSelection = ownStickerSelection;
        this.packSelection = packSelection;
        this.deleteSelection = deleteSelection;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Only the lowest bit of changed is forwarded as PackCard's flags.
        StickerManageScreenKt.PackCard(this, (androidx.compose.runtime.Composer) composer, (Integer) changed & 1);
        return Unit.INSTANCE;
    }
}
