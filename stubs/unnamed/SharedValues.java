// Stand-in grab-bag of library helpers under the first commit's name SharedValues.
package unnamed;

public final class SharedValues {
    private SharedValues() {}

    /** CoroutineContext.plus. */
    public static ContextElement combine(ContextElement first, ContextElement second) {
        return new ContextElement(first.real.plus(second.real));
    }

    /** material3 MenuDefaults' elevation, MenuTokens.ContainerElevation (ElevationTokens.Level2): 3dp. */
    public static final float spacing = 3.0f;
}
