/*
 * Retrofit call-adapter lookup for methods returning CompletableFuture; any other return type gets
 * null so another factory can be tried. The future's type argument picks the adapter: a plain body
 * type yields mode 0, while Response<Foo> yields mode 1, which adapts Foo. A future or Response
 * without a type argument goes to Assertions.fail and then null.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

public abstract class CompletableFutureAdapterFactory {
    public TypedReader get(Type type, Annotation[] annotations) {
        if (TypeUtils.rawType(type) != CompletableFuture.class) {
            return null;
        }
        if (!(type instanceof ParameterizedType)) {
            Assertions.fail("CompletableFuture return type must be parameterized as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
            return null;
        }
        Type repoType = TypeUtils.parameterUpperBound(0, (ParameterizedType) type);
        // E.g. CompletableFuture<Response<User>> gives repoType Response<User>, so the mode 1
        // adapter receives User.
        if (TypeUtils.rawType(repoType) != retrofit2.Response.class) {
            return new FutureCallAdapter(repoType, (byte) 0);
        }
        if (repoType instanceof ParameterizedType) {
            return new FutureCallAdapter(TypeUtils.parameterUpperBound(0, (ParameterizedType) repoType), (byte) 1);
        }
        Assertions.fail("Response must be parameterized as Response<Foo> or Response<? extends Foo>");
        return null;
    }
}
