/*
 * Continuation for a paused Flow.collect call: when resumed it stores the value in
 * period$delegate, sets label's sign bit and re-enters collect with a null collector and this
 * object.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class FlowCollectContinuation
extends CallbackContinuation {
    public Object period$delegate;
    public int label;
    public final Flow collector;

    public FlowCollectContinuation(Flow flowCollector, CallbackContinuation callbackContinuation) {
        super(callbackContinuation);
        this.collector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.period$delegate = object;
        this.label |= Integer.MIN_VALUE;
        // collect's own result, or the suspension marker when it suspended.
        return this.collector.collect(null, this);
    }
}
