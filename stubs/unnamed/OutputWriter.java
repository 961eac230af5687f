// Stand-in for androidx.compose.runtime.Applier (a name of the first commit's library copies).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface OutputWriter {
    void write(Function2 block, Object value);

    void putAt(int index, Object instance);

    void putIndex(int index, Object instance);
}
