// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle (a name of the first commit's library copies).
package unnamed;

public interface ForegroundStyle {
    float getAlpha();

    long getValue();

    FillBrush getShader();
}
