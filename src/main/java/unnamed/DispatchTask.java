/*
 * Runnable with two behaviours, chosen by which constructor set kind. Kind 0 hands index to an
 * IntConsumer. Kind 1 resolves index to a request key in a ResultRegistry and delivers TRUE as
 * that key's result.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class DispatchTask implements Runnable {
    public final byte kind;
    public final Object target;
    public final int index;

    public DispatchTask(IntConsumer target, int index) {
        this.kind = (byte) 0;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        int i = this.index;
        Object t = this.target;
        // The IntConsumer constructor sets kind 0, and the ResultRegistry constructor sets kind 1,
        // which takes the default branch.
        switch (kind) {
            case 0:
                ((IntConsumer) t).accept(i);
                return;
            default: {
                ResultRegistry registry = (ResultRegistry) t;
                Boolean bool = Boolean.TRUE;
                String key = (String) registry.requestKeys.get(i);
                // An index with no registered key does nothing.
                if (key != null) {
                    CallbackEntry entry = (CallbackEntry) registry.callbacks.get(key);
                    if ((entry != null ? entry.callback : null) == null) {
                        // No active callback: keep the result until one is registered.
                        registry.parsedResults.remove(key);
                        registry.pendingResults.put(key, bool);
                    } else {
                        ResultCallback callback = entry.callback;
                        // Removing the key from launchedKeys lets the handler receive TRUE at most
                        // once per launch. A key that was not launched is ignored.
                        if (registry.launchedKeys.remove(key)) {
                            ((UnaryFunction) ((ReadableState) callback.handlerState).getValue()).invoke(bool);
                        }
                    }
                }
                return;
            }
        }
    }

    public DispatchTask(ResultRegistry target, int index, ConstructorMarker marker) {
        this.kind = (byte) 1;
        this.target = target;
        this.index = index;
    }
}
