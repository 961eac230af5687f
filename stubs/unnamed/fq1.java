// Stand-in for the library state (obfuscated name fq1) that ActionCoroutine 0, a library copy,
// resets: its running flag i and its a() refresh. Compile-only: no job runs through it.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class fq1 {
    public AtomicBoolean i;

    public abstract void a();
}
