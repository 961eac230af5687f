// Stand-in for a library callback (a name of the first commit's library copies).
package unnamed;

public interface Callback {
    Object run();

    default void dispose() {}

    default void onValue(Object value) {}
}
