// Stand-in for androidx.compose.runtime.RememberManager (a name of the first commit's library copies).
package unnamed;

public interface Frame {}
