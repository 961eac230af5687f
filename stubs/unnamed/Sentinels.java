// Stand-in for the library's shared markers: kotlin's UNINITIALIZED_VALUE and kotlinx.coroutines' Job key.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class Sentinels {
    public static final Sentinels UNINITIALIZED = new Sentinels();
    public static final CoroutineContext.Key JOB_KEY = Job.Key;

    private Sentinels() {}
}
