// Stand-in for androidx.compose.ui.unit.LayoutDirection under the obfuscated name c61; see Direction.
package unnamed;

public interface c61 {}
