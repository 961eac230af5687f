// Stand-in for androidx.compose.ui.Alignment, as the first commit's library copies name it.
package unnamed;

public interface AlignmentSpec {}
