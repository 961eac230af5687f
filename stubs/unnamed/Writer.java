// Stand-in for androidx.compose.runtime.SlotWriter (a name of the first commit's library copies).
package unnamed;

public interface Writer {
    void begin();

    void emit(Reference reference, Object value);

    void end();
}
