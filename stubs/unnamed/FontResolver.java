// Compile-only stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (a name of the first commit's library copy
// ComposeUiUtils.AsyncTextLabel, which measures text ahead only with an executor, which nothing provides here).
package unnamed;

public interface FontResolver {}
