package unnamed;

import android.content.Context;

import com.nortatec.app.data.model.StickerPackDetailDto;
import com.nortatec.app.data.model.VersionDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Sticker pack tasks; the constructor fixes which branch $id runs.
 */
public final class StickerPackTask implements Function0<Object> {

    public final byte $id;
    public final ResourceHolder callback;
    public final Object context;
    public final MutableStateHolder loading;
    public final CoroutineScope scope;
    public final Object successState;
    public final Object dto;
    public final MutableStateHolder resultState;
    public final MutableStateHolder errorState;

    /**
     * Always gives id 3, which falls to the default branch.
     */
    public StickerPackTask(CoroutineScope k, MutableStateHolder h, MutableStateHolder m, MutableStateHolder n, MutableStateHolder l, ResourceHolder g, Context i, VersionDto j) {
        this.$id = (byte) 3;
        this.scope = k;
        this.loading = h;
        this.resultState = m;
        this.errorState = n;
        this.context = i;
        this.dto = j;
        this.callback = g;
        this.successState = l;
    }

    /**
     * Always gives id 2; the last constructor takes its id from the caller.
     */
    public StickerPackTask(ResourceHolder g, ChatRepository i, StickerPackDetailDto j, MutableStateHolder h, CoroutineScope k, StickerReload l, MutableStateHolder m, MutableStateHolder n) {
        this.$id = (byte) 2;
        this.callback = g;
        this.context = i;
        this.dto = j;
        this.loading = h;
        this.scope = k;
        this.successState = l;
        this.resultState = m;
        this.errorState = n;
    }

    public StickerPackTask(ResourceHolder po, MutableStateHolder lj, ChatRepository qe1, StickerPackDetailDto dto, CoroutineScope u, StickerReload qp, MutableStateHolder lj2, MutableStateHolder lj3, byte b) {
        this.$id = b;
        this.callback = po;
        this.loading = lj;
        this.context = qe1;
        this.dto = dto;
        this.scope = u;
        this.successState = qp;
        this.resultState = lj2;
        this.errorState = lj3;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0: {
                ChatRepository downloadState = (ChatRepository) this.context;
                StickerPackDetailDto pack = (StickerPackDetailDto) this.dto;
                StickerReload action = (StickerReload) this.successState;
                // Cases 0 and 1 clear loading first; case 2 hands it to the task.
                this.loading.setValue(null);
                ResourceHolder owner = this.callback;
                String source = owner.sticker.orderChanged;
                MovePackCoroutine task = new MovePackCoroutine(downloadState, pack, null, (byte) 0);
                StickerPackActions.perform(this.scope, action, this.resultState, downloadState, this.errorState, owner, source, task);
                return Unit.INSTANCE;
            }
            case 1: {
                ChatRepository downloadState2 = (ChatRepository) this.context;
                StickerPackDetailDto pack2 = (StickerPackDetailDto) this.dto;
                StickerReload action2 = (StickerReload) this.successState;
                this.loading.setValue(null);
                ResourceHolder owner2 = this.callback;
                String source2 = owner2.sticker.orderChanged;
                MovePackCoroutine task2 = new MovePackCoroutine(downloadState2, pack2, null, (byte) 1);
                StickerPackActions.perform(this.scope, action2, this.resultState, downloadState2, this.errorState, owner2, source2, task2);
                return Unit.INSTANCE;
            }
            case 2: {
                ChatRepository downloadState3 = (ChatRepository) this.context;
                StickerPackDetailDto pack3 = (StickerPackDetailDto) this.dto;
                StickerReload action3 = (StickerReload) this.successState;
                ResourceHolder owner3 = this.callback;
                // Case 2 reports the pack as added, while cases 0 and 1 report the new order.
                String source3 = owner3.sticker.packAdded;
                AddStickerPackCoroutine task3 = new AddStickerPackCoroutine(downloadState3, pack3, this.loading, null, (byte) 2);
                StickerPackActions.perform(this.scope, action3, this.resultState, downloadState3, this.errorState, owner3, source3, task3);
                return Unit.INSTANCE;
            }
            default: {
                Context context = (Context) this.context;
                VersionDto dto = (VersionDto) this.dto;
                MutableStateHolder updateState = (MutableStateHolder) this.successState;
                // Starts a coroutine with all the state; CoroutineBuilders.launch flags argument 3 as in ActionTask.
                VersionDownloadCoroutine v = new VersionDownloadCoroutine(this.loading, this.resultState, this.errorState, context, dto, this.callback, updateState, null);
                CoroutineBuilders.launch(this.scope, null, v, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
