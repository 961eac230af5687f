// Stand-in for retrofit2's CompletableFuture call adapters: mode 0 completes with the body, mode 1 with the whole response.
package unnamed;

import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public final class FutureCallAdapter implements TypedReader {
    public final Type type;
    public final byte mode;

    public FutureCallAdapter(Type type, byte mode) {
        this.type = type;
        this.mode = mode;
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public Object read(Call call) {
        CompletableFuture<Object> future = new CompletableFuture<Object>() {
            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                if (mayInterruptIfRunning) call.cancel();
                return super.cancel(mayInterruptIfRunning);
            }
        };
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> done, Response<Object> response) {
                if (mode == 1) future.complete(response);
                else if (response.isSuccessful()) future.complete(response.body());
                else future.completeExceptionally(new HttpException(response));
            }

            @Override
            public void onFailure(Call<Object> done, Throwable error) {
                future.completeExceptionally(error);
            }
        });
        return future;
    }
}
