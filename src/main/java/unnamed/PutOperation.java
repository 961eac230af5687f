/*
 * A spread operator that reads a value from input 0 and a Function2 from input 1, then hands both
 * to output.write.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PutOperation extends SpreadOperator {
    public static final PutOperation instance = new PutOperation(0, 2, 1);

    public PutOperation(int count, int offset, int flags) {
        super(count, offset, flags);
    }

    @Override
    public final void execute(Inputs inputs, OutputWriter output, OperatorContext context, Tracker tracker, Controller controller) {
        Object value = inputs.get(0);
        output.write((Function2) inputs.get(1), value);
    }
}
