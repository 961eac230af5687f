// Stand-in for the R8-merged DisposableEffectResult that TaskRunner and StateDispatch return (kind
// picks its onDispose). Compile-only: the library cases that use it serve no job in this app.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class Delegate implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final byte kind;

    public Delegate(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        throw new UnsupportedOperationException("library copy");
    }
}
