// Stand-in for androidx.compose.ui.text.AnnotatedString (obfuscated name sc): its text g.
package unnamed;

public abstract class sc {
    public String g;
}
