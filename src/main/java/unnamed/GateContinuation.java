package unnamed;

public final class GateContinuation extends CallbackContinuation {
    public Object result;
    public int label;
    public final StickerApiClient gate;

    public GateContinuation(StickerApiClient gate2, CallbackContinuation completion) {
        super(completion);
        this.gate = gate2;
    }

    /**
     * Stores the resumed result, sets the top label bit so moveCreatorPack knows it is resuming,
     * and re-enters it with this continuation.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume; the callee clears it before reading the state label.
        this.label |= Integer.MIN_VALUE;
        return this.gate.moveCreatorPack(null, false, this);
    }
}
