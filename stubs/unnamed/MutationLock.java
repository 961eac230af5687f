// Stand-in for androidx.compose.foundation.MutatorMutex (compose-animation's copy), as a library copy (AnimationController) names it.
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class MutationLock {
    public final MutatorMutex real = new MutatorMutex();

    /** mutate(block): runs the suspend block, cancelling the one that holds the lock. */
    public static Object withLock(MutationLock lock, Function1 block, Object continuation) {
        return lock.real.mutate(MutatePriority.Default, block, (Continuation) continuation);
    }
}
