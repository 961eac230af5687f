// Stand-in for the library counter holder (obfuscated name h31) that ActionCoroutine 3, a library
// copy, increments. Compile-only: no job runs through it.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class h31 {
    public AtomicInteger e;
}
