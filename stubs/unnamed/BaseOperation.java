// Stand-in for androidx.compose.runtime.changelist.Operation (a name of the first commit's library copies).
package unnamed;

public abstract class BaseOperation {
    protected BaseOperation(int ints, int objects, int flags) {}

    public abstract void moveGroup(OperationArgs args, NodeApplier applier, GroupWriter writer, RememberEventDispatcher rememberManager, OperationErrorContext errorContext);
}
