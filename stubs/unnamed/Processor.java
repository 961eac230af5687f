// Stand-in for the owner of a library suspend function, resumed through its continuation (a name of the first commit's library copies).
package unnamed;

import kotlin.coroutines.Continuation;

public interface Processor {
    Object process(Object input, Continuation continuation);
}
