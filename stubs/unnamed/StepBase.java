// Stand-in for androidx.compose.runtime.changelist.Operation (a name of the first commit's library copies).
package unnamed;

public abstract class StepBase {
    protected StepBase(int ints, int objects, int flags) {}

    public abstract void execute(Context context, State state, Writer writer, Frame frame, Callback callback);
}
