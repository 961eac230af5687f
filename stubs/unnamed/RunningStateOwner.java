// Stand-in for the library owner of a running state that ActionCoroutine 0, a
// library copy, resets: its state. Compile-only: no job runs through it.
package unnamed;

public abstract class RunningStateOwner {
    public fq1 state;
}
