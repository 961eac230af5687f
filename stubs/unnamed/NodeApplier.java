// Stand-in for androidx.compose.runtime.Applier (a name of the first commit's library copies).
package unnamed;

public interface NodeApplier {}
