// Stand-in for androidx.compose.material3.tokens.ColorSchemeKeyTokens (a name of the first commit's library copies:
// ComposeUiUtils, UiTokens), the constants they use; ColorSchemes.colorFor reads the real token of the same name.
package unnamed;

public enum ColorRole {
    OnSurface, OnSurfaceVariant, Primary, Secondary, SecondaryContainer, SurfaceContainerHigh
}
