// Stand-in for androidx.compose.ui.layout.SubcomposeSlotReusePolicy (a name of the first commit's library copies).
package unnamed;

public interface SlotReusePolicy {}
