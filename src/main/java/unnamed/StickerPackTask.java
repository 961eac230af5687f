/*
 * Runs one sticker-pack or version action chosen by $id, using state holders and strings captured
 * by the constructors. Cases 0 and 1 clear the loading holder and pass a MovePackCoroutine to
 * StickerPackActions.perform with the order-changed text. Case 2 passes an
 * AddStickerPackCoroutine, which receives the loading holder, with the pack-added text. Any other
 * id launches a VersionDownloadCoroutine in the scope. context and successState hold different
 * types depending on the constructor, so each branch's casts must match the constructor that set
 * $id.
 */
package unnamed;

import android.content.Context;

import com.nortatec.app.data.model.StickerPackDetailDto;
import com.nortatec.app.data.model.VersionDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class StickerPackTask implements Function0<Object> {

    /**
     * The first constructor fixes $id at 3 and the second at 2, while the third takes any id. With
     * the third, only 0, 1 or 2 fit its fields, because any other id reaches the default branch,
     * whose casts expect the first constructor's types.
     */
    public final byte $id;
    public final ResourceHolder strings;
    /**
     * context holds a Context when $id is 3 and a ChatRepository otherwise; successState likewise
     * holds the update-state holder or a StickerReload.
     */
    public final Object context;
    public final MutableStateHolder loading;
    public final CoroutineScope scope;
    public final Object successState;
    public final Object dto;
    public final MutableStateHolder resultState;
    public final MutableStateHolder errorState;

    public StickerPackTask(CoroutineScope scope, MutableStateHolder loading, MutableStateHolder resultState, MutableStateHolder errorState, MutableStateHolder successState, ResourceHolder strings, Context context, VersionDto dto) {
        this.$id = (byte) 3;
        this.scope = scope;
        this.loading = loading;
        this.resultState = resultState;
        this.errorState = errorState;
        this.context = context;
        this.dto = dto;
        this.strings = strings;
        this.successState = successState;
    }

    public StickerPackTask(ResourceHolder strings, ChatRepository repository, StickerPackDetailDto dto, MutableStateHolder loading, CoroutineScope scope, StickerReload reload, MutableStateHolder resultState, MutableStateHolder errorState) {
        this.$id = (byte) 2;
        this.strings = strings;
        this.context = repository;
        this.dto = dto;
        this.loading = loading;
        this.scope = scope;
        this.successState = reload;
        this.resultState = resultState;
        this.errorState = errorState;
    }

    public StickerPackTask(ResourceHolder strings, MutableStateHolder loading, ChatRepository repository, StickerPackDetailDto dto, CoroutineScope scope, StickerReload reload, MutableStateHolder resultState, MutableStateHolder errorState, byte id) {
        this.$id = id;
        this.strings = strings;
        this.loading = loading;
        this.context = repository;
        this.dto = dto;
        this.scope = scope;
        this.successState = reload;
        this.resultState = resultState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0: {
                ChatRepository repository = (ChatRepository) this.context;
                StickerPackDetailDto pack = (StickerPackDetailDto) this.dto;
                StickerReload reload = (StickerReload) this.successState;
                this.loading.setValue(null);
                String successText = this.strings.sticker.orderChanged;
                // The byte passed to MovePackCoroutine matches this branch's id, 0 here and 1 in
                // the next case.
                MovePackCoroutine task = new MovePackCoroutine(repository, pack, null, (byte) 0);
                StickerPackActions.perform(this.scope, reload, this.resultState, repository, this.errorState, this.strings, successText, task);
                return Unit.INSTANCE;
            }
            case 1: {
                ChatRepository repository2 = (ChatRepository) this.context;
                StickerPackDetailDto pack2 = (StickerPackDetailDto) this.dto;
                StickerReload reload2 = (StickerReload) this.successState;
                this.loading.setValue(null);
                String successText2 = this.strings.sticker.orderChanged;
                MovePackCoroutine task2 = new MovePackCoroutine(repository2, pack2, null, (byte) 1);
                StickerPackActions.perform(this.scope, reload2, this.resultState, repository2, this.errorState, this.strings, successText2, task2);
                return Unit.INSTANCE;
            }
            case 2: {
                ChatRepository repository3 = (ChatRepository) this.context;
                StickerPackDetailDto pack3 = (StickerPackDetailDto) this.dto;
                StickerReload reload3 = (StickerReload) this.successState;
                // Case 2 reports the pack as added, while cases 0 and 1 report the new order.
                String successText3 = this.strings.sticker.packAdded;
                // Unlike the move branches, this one does not clear loading; it hands loading to
                // AddStickerPackCoroutine together with the pack.
                AddStickerPackCoroutine task3 = new AddStickerPackCoroutine(repository3, pack3, this.loading, null, (byte) 2);
                StickerPackActions.perform(this.scope, reload3, this.resultState, repository3, this.errorState, this.strings, successText3, task3);
                return Unit.INSTANCE;
            }
            default: {
                Context context = (Context) this.context;
                VersionDto dto = (VersionDto) this.dto;
                MutableStateHolder updateState = (MutableStateHolder) this.successState;
                // Starts a coroutine with all the state; CoroutineBuilders.launch flags argument 3 as in ActionTask.
                VersionDownloadCoroutine v = new VersionDownloadCoroutine(this.loading, this.resultState, this.errorState, context, dto, this.strings, updateState, null);
                CoroutineBuilders.launch(this.scope, null, v, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
