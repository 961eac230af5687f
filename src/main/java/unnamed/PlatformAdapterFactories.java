/*
 * Runtime platform supplying default Retrofit factories: a future call-adapter factory followed by
 * one bound to the given executor, plus a single built-in converter factory.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class PlatformAdapterFactories extends RuntimePlatform {
    @Override
    public final List defaultCallAdapterFactories(Executor executor) {
        return Arrays.asList(new CompletableFutureAdapterFactory[] {
            new FutureCallAdapterFactory(), new ExecutorCallAdapterFactory(executor)
        });
    }

    @Override
    public final List defaultConverterFactories() {
        return Collections.singletonList(new BuiltinConverterFactory((byte)1));
    }

    public PlatformAdapterFactories(byte b) {
        super(b);
    }
}
