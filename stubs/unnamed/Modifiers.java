// Grab-bag of modifier factories under the first commit's name Modifiers (foundation-layout's
// padding and size, and the empty modifier).
package unnamed;

public final class Modifiers {
    public static final ModifierCompanion EMPTY = ModifierCompanion.Empty;

    private Modifiers() {}

    /** coroutineScope(block). */
    public static Object runScoped(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
