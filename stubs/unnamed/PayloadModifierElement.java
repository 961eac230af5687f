// Stand-in for the modifier element whose pending signal TaskRunner's case 4 completes. Compile-
// only: the library cases that use it serve no job in this app.
package unnamed;

public final class PayloadModifierElement {
    public CompletionSignal pending;
}
