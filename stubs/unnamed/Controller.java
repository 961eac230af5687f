// Stand-in for androidx.compose.runtime.changelist.OperationErrorContext (a name of the first commit's library copies).
package unnamed;

public interface Controller {}
