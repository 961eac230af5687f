// Grab-bag of runtime helpers under the first commit's name Ordinals.
package unnamed;

public final class Ordinals {
    private Ordinals() {}

    /** The body of Updater.set for the composite key hash, after the caller's check. */
    public static void setCompositeKeyHash(int keyHash, Object composer, int value, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.update(value, composer, setter);
    }

    /** A data-class hash step: (hash + value.hashCode()) * factor. */
    public static int combine(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
