// Stand-in for the R8-merged DisposableEffectResult that TaskRunner and StateDispatch return
// without captures. Compile-only: the library cases that use it serve no job in this app.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class Placeholder implements DisposableEffectResult {
    public final byte kind;

    public Placeholder(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        throw new UnsupportedOperationException("library copy");
    }
}
