// Stand-in for androidx.compose.ui.graphics.vector.ImageVector, as a library copy (EmitCall) names it: holds the real vector.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class Key {
    public final ImageVector imageVector;

    public Key(ImageVector imageVector) {
        this.imageVector = imageVector;
    }
}
