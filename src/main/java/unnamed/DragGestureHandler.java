/*
 * Pointer-input handler that, on each invocation, builds a drag session from the stored coroutine
 * scope and values, plus a change wrapper around the pressed value. It then runs them together
 * inside Modifiers.runScoped. The field named offset holds the coroutine scope, and the field
 * named scope holds a MutableValue.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class DragGestureHandler
implements PointerInputEventHandler {
    public final CoroutineScope offset;
    public final MutableValue scope;
    public final ValueSink detector;
    public final MutableValue pressed;

    public DragGestureHandler(CoroutineScope coroutineScope, MutableValue mutableValue, ValueSink valueSink, MutableValue mutableValue2) {
        this.offset = coroutineScope;
        this.scope = mutableValue;
        this.detector = valueSink;
        this.pressed = mutableValue2;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        ValueSink detector = this.detector;
        CoroutineScope coroutineScope = this.offset;
        MutableValue mutableValue = this.scope;
        // A new session and wrappers are made on every invocation, so no session object is reused
        // between pointer scopes.
        DragSession dragSession = new DragSession(coroutineScope, mutableValue, detector, null);
        MutableValue pressed = this.pressed;
        PressedChange pressedChange = new PressedChange(pressed, (byte) 18);
        TaskDispatcher dispatcher = Dispatchers.DEFAULT;
        PointerEventWrapper wrapper = new PointerEventWrapper(pointerInputScope);
        Object result = Modifiers.runScoped(new DragGestureBlock(pointerInputScope, dragSession, pressedChange, wrapper, null, (byte) 7), continuation);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // These two checks reduce any result to one of two values: COROUTINE_SUSPENDED while the
        // block is still running and will resume the continuation later, or Unit once it has
        // finished.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
