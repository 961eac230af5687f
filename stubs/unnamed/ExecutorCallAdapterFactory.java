// Stand-in for retrofit2.DefaultCallAdapterFactory as the platform copy builds it: the callback executor it is given.
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorCallAdapterFactory extends CompletableFutureAdapterFactory {
    public final Executor callbackExecutor;

    public ExecutorCallAdapterFactory(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }
}
