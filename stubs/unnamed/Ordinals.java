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

    public static final int[] VALUES = {0, 1, 2, 3, 4, 5, 6, 7, 8};

    public static String join(String a, int b, String c, int d, String e) { return StringFormats.concat(a, b, c, d, e); }

    /** The start of a data-class toString: the five parts joined in a StringBuilder. */
    public static StringBuilder stringBuilderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
