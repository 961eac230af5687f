// Stand-in for androidx.compose.ui.Alignment.Companion (the first commit's name Alignments).
package unnamed;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment DEFAULT = Alignment.Companion.getTopStart();

    private Alignments() {}
}
