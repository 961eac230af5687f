// Stand-in for retrofit2.DefaultCallAdapterFactory, which delivers callbacks on the given executor.
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorCallAdapterFactory extends CompletableFutureAdapterFactory {
    public final Executor callbackExecutor;

    public ExecutorCallAdapterFactory(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }
}
