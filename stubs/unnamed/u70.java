// Stand-in for androidx.compose.ui.unit.Density (a name of the first commit's library copies); see ScrollPhysics.
package unnamed;

public interface u70 extends ScrollPhysics {}
