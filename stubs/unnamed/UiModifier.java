// Stand-in for androidx.compose.ui.Modifier (names of the first commit's lowered code: UiModifier,
// Modifier, FillModifier, WeightModifier; and the companion ModifierCompanion, BaseModifier,
// ModifierRoot, EmptyModifier): holds the real modifier and is one itself.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class UiModifier implements Modifier {
    public final Modifier real;

    UiModifier(Modifier real) {
        this.real = real instanceof UiModifier ? ((UiModifier) real).real : real;
    }

    /** The real modifier behind a stand-in (or the modifier itself; the companion for null). */
    public static Modifier real(Object modifier) {
        if (modifier == null) return Modifier.Companion;
        return modifier instanceof UiModifier ? ((UiModifier) modifier).real : (Modifier) modifier;
    }

    /** The stand-in of a real modifier. */
    public static FillModifier of(Modifier modifier) {
        return modifier instanceof FillModifier ? (FillModifier) modifier : new FillModifier(real(modifier));
    }

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return real.foldIn(initial, operation); }
    @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) { return real.foldOut(initial, operation); }
    @Override public boolean any(Function1<? super Element, Boolean> predicate) { return real.any(predicate); }
    @Override public boolean all(Function1<? super Element, Boolean> predicate) { return real.all(predicate); }
    @Override public FillModifier then(Modifier other) { return of(real.then(real(other))); }

    @Override public boolean equals(Object other) { return other instanceof UiModifier && ((UiModifier) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
