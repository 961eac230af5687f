/*
 * A shared StepBase singleton built with (0, 2, 1). It reads a Reference from context slot 1 and a
 * Value from slot 0, then emits the reference with its resolved value between writer.begin and
 * writer.end.
 */
package unnamed;

public final class ExecutorStep extends StepBase {
    public static final ExecutorStep INSTANCE = new ExecutorStep(0, 2, 1);

    public ExecutorStep(int arg1, int arg2, int arg3) {
        super(arg1, arg2, arg3);
    }

    @Override // unnamed.StepBase
    public final void execute(Context context, State state, Writer writer, Frame frame, Callback callback) {
        Reference ref = (Reference)context.get(1);
        Value value = (Value)context.get(0);
        writer.begin();
        writer.emit(ref, ref.resolve(value));
        writer.end();
    }
}
