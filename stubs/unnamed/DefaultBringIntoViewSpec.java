// Stand-in for compose-foundation's default BringIntoViewSpec (calculateScrollDistance).
package unnamed;

public final class DefaultBringIntoViewSpec implements BringIntoViewSpec {
    @Override
    public float calculateScrollDistance(float offset, float size, float containerSize) {
        return androidx.compose.foundation.gestures.BringIntoViewSpec.Companion.defaultCalculateScrollDistance$foundation_release(offset, size, containerSize);
    }
}
