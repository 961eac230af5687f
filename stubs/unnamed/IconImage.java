// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (the first commit's name IconImage): holds the real one.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconImage {
    public final ImageVector real;

    IconImage(ImageVector real) {
        this.real = real;
    }
}
