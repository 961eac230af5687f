// Stand-in for the content-type lambda of foundation's items(list) with its default content type (TaskRunner 19): none.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListTypeMapper implements Function1<Object, Object> {
    public ListTypeMapper(List items, byte kind) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
