// Stand-in for androidx.compose.runtime.changelist.Operation (a name of the first commit's library copies).
package unnamed;

public abstract class SpreadOperator {
    protected SpreadOperator(int ints, int objects, int flags) {}

    public abstract void execute(Inputs inputs, OutputWriter output, OperatorContext context, Tracker tracker, Controller controller);
}
