// Stand-in for kotlinx.coroutines.flow's NONE symbol (private in StateFlow.kt), as the first commit's copy of StateFlowSlot (SingleSlotGate) uses it.
package unnamed;

public final class StateFlowSymbols {
    /**
     * A new Symbol, never the same object as the library's private NONE.
     */
    public static final Object NONE = new kotlinx.coroutines.internal.Symbol("NONE");

    private StateFlowSymbols() {}
}
