// Stand-in for androidx.compose.ui.unit.Density (a name of the first commit's library copies), with Dp given as a float.
package unnamed;

public interface ScrollPhysics {
    int roundToPx(float dp);

    float toPx(float dp);
}
