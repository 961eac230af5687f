/*
 * Holds the state of a suspended deleteManagedStickerPack call, namely the delivered result, a
 * label and the client, and re-enters that method with itself as the continuation when resumed.
 */
package unnamed;

/**
 * Continuation that resumes deleteManagedStickerPack after a suspension.
 */
public final class FlowContinuation extends CallbackContinuation {
    public Object result;
    public int label;
    public final StickerApiClient client;

    public FlowContinuation(StickerApiClient client, CallbackContinuation completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is saved here before re-entry; deleteManagedStickerPack then receives null as
        // its first argument and this object as its second.
        this.result = result;
        // mark as resumed
        label |= 0x80000000;
        return client.deleteManagedStickerPack(null, this);
    }
}
