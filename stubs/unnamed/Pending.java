// Stand-in for the R8-merged DisposableEffectResult that TaskRunner and StateDispatch return with
// one capture. Compile-only: the library cases that use it serve no job in this app.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class Pending implements DisposableEffectResult {
    public final Object value;
    public final byte kind;

    public Pending(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        throw new UnsupportedOperationException("library copy");
    }
}
