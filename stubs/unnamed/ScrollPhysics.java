// Stand-in for androidx.compose.ui.unit.Density (the first commit's name ScrollPhysics), as the library copies use it.
package unnamed;

public interface ScrollPhysics {
    int roundToPx(float dp);

    float toPx(float dp);
}
