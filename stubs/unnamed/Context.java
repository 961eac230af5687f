// Stand-in for androidx.compose.runtime.changelist.OperationArgContainer (a name of the first commit's library copies).
package unnamed;

public interface Context {
    Object get(int index);
}
