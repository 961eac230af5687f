// Stand-in for material3's FadeInFadeOutAnimationItem: its key.
package unnamed;

public abstract class FadeInFadeOutAnimationItem {
    public Object key;
}
