/*
 * Runs one of four StateModel updates as a Kotlin suspend lambda: label 0 clears active, 1 calls
 * start, 2 re-applies the current active value, and any other label calls stop.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StateUpdateLambda extends ArityFunctionRef implements UnaryFunction {
    public final StateModel target;
    public final byte label;

    @Override
    public final Object invoke(Object param) {
        Continuation continuation = (Continuation) param;

        // Each call builds a fresh instance bound to the given continuation, with the same target
        // and label, and runs its body at once.
        switch (label) {
            case 0:
                return new StateUpdateLambda(target, continuation, (byte) 0).invokeSuspend(Unit.INSTANCE);
            case 1:
                return new StateUpdateLambda(target, continuation, (byte) 1).invokeSuspend(Unit.INSTANCE);
            case 2:
                return new StateUpdateLambda(target, continuation, (byte) 2).invokeSuspend(Unit.INSTANCE);
            default:
                return new StateUpdateLambda(target, continuation, (byte) 3).invokeSuspend(Unit.INSTANCE);
        }
    }

    public StateUpdateLambda(StateModel stateTarget, Continuation continuation, byte mode) {
        super(1, continuation);
        label = mode;
        target = stateTarget;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        StateModel model = target;
        // No branch suspends, so each label finishes in a single call after checkResult on the
        // incoming value, and Unit is returned.
        switch (label) {
            case 0:
                CoroutineUtilsKt.checkResult(data);
                model.active = false;
                break;
            case 1:
                CoroutineUtilsKt.checkResult(data);
                model.start();
                break;
            case 2:
                CoroutineUtilsKt.checkResult(data);
                model.applyActive(model.active);
                break;
            default:
                CoroutineUtilsKt.checkResult(data);
                model.stop();
        }
        return Unit.INSTANCE;
    }
}
