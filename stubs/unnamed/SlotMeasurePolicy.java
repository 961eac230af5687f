// Stand-in for the MeasurePolicy of androidx.compose.ui.layout.SubcomposeLayout (a name of the first commit's library copies).
package unnamed;

import kotlin.jvm.functions.Function2;

public class SlotMeasurePolicy {
    public final SubcomposeState state;
    public final Function2 block;
    public final String error;

    public SlotMeasurePolicy(SubcomposeState state, Function2 block, String error) {
        this.state = state;
        this.block = block;
        this.error = error;
    }
}
