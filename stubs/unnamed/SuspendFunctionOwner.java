// Stand-in for the owner of a library suspend function, resumed through its continuation (a name of the first commit's library copies).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendFunctionOwner {
    Object b(Continuation continuation);
}
