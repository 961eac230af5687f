// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement (a name of the first commit's library copies).
package unnamed;

public abstract class StateBase {}
