// Stand-in for androidx.compose.ui.layout.ContentScale, as the first commit's library copies name it.
package unnamed;

public interface ContentScaleSpec {}
