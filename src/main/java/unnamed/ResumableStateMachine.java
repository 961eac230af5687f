/*
 * Continuation for StickerApiClient.createStickerPack: invokeSuspend stores the resumed value in
 * period$delegate, sets label's sign bit, and calls createStickerPack again with null, null, false
 * and this object.
 */
package unnamed;

public final class ResumableStateMachine
extends CallbackContinuation {
    public Object period$delegate;
    public int label;
    public final StickerApiClient owner;

    public ResumableStateMachine(StickerApiClient stickerApiClient, CallbackContinuation callbackContinuation) {
        super(callbackContinuation);
        this.owner = stickerApiClient;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.period$delegate = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.createStickerPack(null, null, false, this);
    }
}
