package unnamed;

/**
 * Resume state for one collect call on the collector.
 */
public final class FlowCollectContinuation
extends CallbackContinuation {
    public Object period$delegate;
    public int label;
    public final FlowCollector collector;

    public FlowCollectContinuation(FlowCollector flowCollector, CallbackContinuation callbackContinuation) {
        super(callbackContinuation);
        this.collector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.period$delegate = object;
        this.label |= Integer.MIN_VALUE;
        this.collector.collect(null, this);
        // Always reports suspension, whatever collect returned.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
