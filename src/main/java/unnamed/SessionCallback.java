/*
 * Callback whose dispose and refresh both just call runTask. Implementers supply dispatch and
 * runTask and can override idle status, timeout and onPause.
 */
package unnamed;

public interface SessionCallback extends Callback {

    @Override
    default void dispose() {
        runTask();
    }

    void dispatch(SessionEvent name, EventRegistry reg, long idx);


    default boolean isIdle() {
        return false;
    }

    default void refresh() {
        runTask();
    }

    default long getTimeoutMillis() {
        return TimeoutDefaults.DEFAULT;
    }

    default void onPause() {

    }

    void runTask();
}
