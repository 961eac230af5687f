// Stand-in for androidx.compose.ui.node.Owner as a library copy in ObjectUtils reads it (compile-only).
package unnamed;

public interface NodeOwner {}
