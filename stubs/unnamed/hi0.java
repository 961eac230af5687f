// Stand-in for material3's FadeInFadeOutAnimationItem (obfuscated name hi0): its key a.
package unnamed;

public abstract class hi0 {
    public Object a;
}
