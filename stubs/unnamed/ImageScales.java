// Stand-in for androidx.compose.ui.layout.ContentScale under the first commit's name ImageScales.
package unnamed;

import androidx.compose.ui.layout.ContentScale;

public final class ImageScales {
    public static final ContentScale crop = ContentScale.Companion.getCrop();

    private ImageScales() {}
}
