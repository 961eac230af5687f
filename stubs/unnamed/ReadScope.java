// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap read by a value holder (a name of the first commit's library copies).
package unnamed;

public interface ReadScope {}
