// Stand-in for androidx.compose.foundation.shape.CornerSize, as the first commit's library copies name it: holds the real size.
package unnamed;

import androidx.compose.foundation.shape.CornerSize;

public final class Transform {
    public final CornerSize real;

    public Transform(CornerSize real) {
        this.real = real;
    }
}
