// Stand-in for compose-foundation's BringIntoViewSpec (calculateScrollDistance).
package unnamed;

public interface BringIntoViewSpec {
    float calculateScrollDistance(float offset, float size, float containerSize);
}
