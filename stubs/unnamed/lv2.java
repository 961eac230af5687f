// Stand-in for androidx.compose.ui.text.TextRange's companion (obfuscated name lv2), whose field c
// the selection magnifier's copy (ActionTask default) reads only to load the class.
package unnamed;

public final class lv2 {
    public static int c;

    private lv2() {
    }
}
