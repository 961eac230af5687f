// Stand-in for the semantics setter that DaoActionFunction's library case 10 calls. Compile-only:
// that case serves no job in this app.
package unnamed;

public final class PropertySetters {
    private PropertySetters() {
    }

    public static void setIntProperty(ValueCallback receiver, int value) {
        throw new UnsupportedOperationException("semantics setter of a library case outside this app's jobs");
    }
}
