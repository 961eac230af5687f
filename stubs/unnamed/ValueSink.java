// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (the first commit's name ValueSink): the real one, handed on.
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class ValueSink implements MutableInteractionSource {
    private final MutableInteractionSource real = InteractionSourceKt.MutableInteractionSource();

    @Override public Object emit(Interaction interaction, Continuation<? super kotlin.Unit> continuation) { return real.emit(interaction, continuation); }
    /**
     * The emit and accept overloads below drop tryEmit's result, so a refused interaction is lost
     * silently.
     */
    @Override public boolean tryEmit(Interaction interaction) { return real.tryEmit(interaction); }
    @Override public Flow<Interaction> getInteractions() { return real.getInteractions(); }

    /** tryEmit, for a library copy (DragGestureNode) that emits a press cancel outside a coroutine. */
    public void emit(PressCancelEvent interaction) { tryEmit(interaction); }

    /** tryEmit, as TaskRunner's cases 0 and 15 hand an interaction on (a DisposableEffect's cancel). */
    public void accept(Object interaction) { tryEmit((Interaction) interaction); }
}
