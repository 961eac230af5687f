// Stand-in for AndroidView's NoOpUpdate, the update block that does nothing to its view (a name of the first commit's code).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpLambda implements Function1<Object, Object> {
    public NoOpLambda(byte kind) {}

    @Override public Object invoke(Object view) { return Unit.INSTANCE; }
}
