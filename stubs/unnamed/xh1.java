// Stand-in for androidx.compose.ui.text.MultiParagraph (obfuscated name xh1): getLineForOffset d,
// getLineTop f, getLineBottom b.
package unnamed;

public interface xh1 {
    int d(int offset);

    float f(int line);

    float b(int line);
}
