// Stand-in for coil3.BitmapImage (a name of the first commit's library copies: ComposeUiUtils.getBitmap): an image held as a bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
