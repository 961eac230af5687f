// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass, as the first commit's library copies name it.
package unnamed;

public enum EventPass { Initial, Main, Final }
