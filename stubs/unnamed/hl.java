// Stand-in for compose-foundation's default BringIntoViewSpec under the obfuscated name hl (a = calculateScrollDistance).
package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

public final class hl implements jl {
    @Override
    public float a(float offset, float size, float containerSize) {
        return BringIntoViewSpec.Companion.defaultCalculateScrollDistance$foundation_release(offset, size, containerSize);
    }
}
