// Stand-in for okio.AsyncTimeout.Watchdog, the thread that awaits timeouts (compile-only).
package unnamed;

public final class WatchdogThread extends Thread {
    public WatchdogThread(String name) { super(name); }

    /**
     * run throws at once, unlike okio's watchdog, which loops awaiting timeouts.
     */
    @Override public void run() { throw new UnsupportedOperationException("library copy"); }
}
