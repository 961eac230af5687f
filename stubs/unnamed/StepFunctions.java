// Stand-in for the R8-merged step lambdas of generateSequence (TaskRunner's case 28 walks a graph's
// start destinations with kind 23). Compile-only: no job runs through it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StepFunctions implements Function1 {
    public final byte kind;

    public StepFunctions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Throws on every call, unlike generateSequence's step function, which returns the next
        // value.
        throw new UnsupportedOperationException("library copy");
    }
}
