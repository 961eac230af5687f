// Stand-in for the data-class hashCode steps that Kotlin inlines (a name of the first commit's code).
package unnamed;

public final class HashCodes {
    private HashCodes() {}

    /** (hash + text.hashCode()) * factor. */
    public static int hashString(String text, int hash, int factor) {
        return (hash + text.hashCode()) * factor;
    }

    /** (hash + Boolean.hashCode(value)) * factor. */
    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
