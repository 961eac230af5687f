// Function objects of a library copy (ChipDefaults), chosen by kind: 19 is the default value of its\n// container-renderer local (compile-only, the app uses the real NavigationBar); NodeFactory is the\n// node constructor under this name.
package unnamed;

public class RenderNodeCallback implements NoArgFunction {
    public final byte kind;

    public RenderNodeCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("library copy");
    }
}
