// Stand-in for androidx.compose.ui.layout.AlignmentLine (a name of the first commit's library copies).
package unnamed;

public interface AlignmentKey {}
