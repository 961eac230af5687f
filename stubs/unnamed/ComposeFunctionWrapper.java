// Stand-in for the R8-merged composable lambda StateDispatch's's default case hands to the host.
// Compile-only: the library cases that use it serve no job in this app.
package unnamed;

public final class ComposeFunctionWrapper {
    public final Object holder;
    public final Object context;
    public final Object content;
    public final byte kind;

    public ComposeFunctionWrapper(Object holder, Object context, Object content, byte kind) {
        this.holder = holder;
        this.context = context;
        this.content = content;
        this.kind = kind;
    }
}
