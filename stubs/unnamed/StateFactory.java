// Stand-in for androidx.compose.runtime.SnapshotStateKt's mutableStateOf and rememberUpdatedState (names of the first commit's code); see MutableValue.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class StateFactory {
    private StateFactory() {}

    public static MutableValue<Object> create(Object value) { return PartFactory.mutableValueOf(value); }

    public static MutableValue<Object> mutableValueOf(Object value) { return PartFactory.mutableValueOf(value); }

    public static MutableValueHolder<Object> rememberUpdated(Object value, Object composer) {
        return MutableValue.of(SnapshotStateKt.rememberUpdatedState(value, (androidx.compose.runtime.Composer) composer, 0));
    }
}
