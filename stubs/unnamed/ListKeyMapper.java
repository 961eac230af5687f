// Stand-in for the key lambda of foundation's items(list, key) (TaskRunner 19): the key of the item at an index.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListKeyMapper implements Function1<Object, Object> {
    private final Function1 key;
    private final List items;

    public ListKeyMapper(Function1 key, List items, byte kind) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
