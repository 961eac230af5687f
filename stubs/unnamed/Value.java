// Stand-in for androidx.compose.runtime.SlotTable (a name of the first commit's library copies).
package unnamed;

public interface Value {}
