// Stand-in for the semantics property keys that DaoActionFunction's library cases 5, 10 and 15
// set. Compile-only: those cases serve no job in this app, and nothing names the keys' values.
package unnamed;

public final class PropertyKeys {
    public static RequestKey stringKey;
    public static RequestKey stringListKey;

    private PropertyKeys() {
    }
}
