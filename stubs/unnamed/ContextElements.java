// Stand-in for kotlinx.coroutines.Dispatchers.Default as a coroutine context (a name of the first commit's code).
package unnamed;

public final class ContextElements {
    public static final ContextElement dispatcher = new ContextElement(Dispatchers.DEFAULT.real);

    private ContextElements() {}
}
