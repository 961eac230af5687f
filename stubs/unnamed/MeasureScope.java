// Stand-in for androidx.compose.ui.layout.MeasureScope, as the first commit's library copies name it (LastValidOffsetProvider reads its x and y).
package unnamed;

import java.util.Map;

public abstract class MeasureScope {
    public int x;
    public int y;

    public abstract int roundToPx(float dp);

    public abstract MeasureResult layout(int width, int height, Map alignmentLines, PlacementLambda placement);
}
