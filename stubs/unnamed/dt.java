// Stand-in for androidx.compose.ui.graphics.Color under the obfuscated name dt: h is its $stable field.
package unnamed;

public final class dt {
    public static final int h = 0;

    private dt() {}
}
