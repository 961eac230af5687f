// Stand-in for androidx.compose.ui.text.AnnotatedString (a name of the first commit's library copies).
package unnamed;

/**
 * Holds only the text and compares by identity, unlike AnnotatedString, which compares text and
 * styles.
 */
public class TextValue {
    public final String text;

    public TextValue(String text) { this.text = text; }
}
