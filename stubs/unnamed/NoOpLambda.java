// Stand-in for AndroidView's NoOpUpdate, the update block that does nothing to its view (a name of the first commit's code).
package unnamed;

import kotlin.Unit;

public final class NoOpLambda implements OneArgFunction {
    public NoOpLambda(byte kind) {}

    @Override public Object invoke(Object view) { return Unit.INSTANCE; }
}
