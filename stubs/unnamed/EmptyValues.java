// Stand-in for kotlin.collections.EmptyList under the first commit's name EmptyValues.EMPTY_LIST.
package unnamed;

import java.util.List;

public final class EmptyValues {
    public static final List EMPTY_LIST = kotlin.collections.CollectionsKt.emptyList();

    private EmptyValues() {
    }
}
